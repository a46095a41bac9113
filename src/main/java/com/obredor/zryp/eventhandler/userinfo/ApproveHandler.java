/*
 * Serves both the verification screen and the phone check screen. approve validates the name and
 * ID number and sends them through ApproveViewModel, while getCode and verifyCode drive the SMS
 * check. verifyCode ends its screen with RESULT_OK, which returns to the screen that started it
 * with REQUEST_PHONE. Approval results reach the screen through the ResultCallback3 passed in,
 * which onDestroy drops.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.ui.userinfo.account.PhoneApproveActivity;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.ApproveViewModel;
import com.ysy.commonlib.base.BaseEventHandler;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback3;
import unnamed.UserApproveBinding;

/**
 * Real-name verification. A verified user first confirms the phone (PhoneApproveActivity) before
 * the name and ID card may change; an unverified user submits them at once.
 */
public class ApproveHandler extends BaseEventHandler {
    /** SMS code type of the phone check. */
    public static final int CODE_TYPE = 2;
    public static final int REQUEST_PHONE = 1;
    public UserApproveBinding binding;
    public final ApproveViewModel viewModel;
    public ResultCallback3<TResponse<Object>> approveCallback;

    /**
     * Leaves binding and approveCallback null, so with this constructor only getCode and
     * verifyCode can be used; approve would throw on the null binding.
     */
    public ApproveHandler(ApproveViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public ApproveHandler(UserApproveBinding binding, ApproveViewModel viewModel,
                          ResultCallback3<TResponse<Object>> approveCallback) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.approveCallback = approveCallback;
    }

    public void approve(View view) {
        UserInfoBean info = binding.getUserInfo();
        // A verified user is sent to the phone check instead, and the name and card fields are not
        // read on this path.
        if (info != null && info.isVerification()) {
            ((Activity) view.getContext()).startActivityForResult(
                    new Intent(view.getContext(), PhoneApproveActivity.class), REQUEST_PHONE);
            return;
        }
        String realname = binding.realnameEdit.getText().toString().trim();
        String cardId = binding.cardIdEdit.getText().toString().trim();
        if (realname.isEmpty()) {
            ToastUtils.showToast("请输入真实姓名");
            return;
        }
        // The number needs 18 characters: 17 digits then a digit or X/x. For example, 17 digits
        // followed by x passes, while 17 digits alone fails.
        if (!cardId.matches("\\d{17}[\\dXx]")) {
            ToastUtils.showToast("请输入正确的身份证号");
            return;
        }
        HashMap<String, Object> map = new HashMap<>();
        map.put("realname", realname);
        map.put("cardId", cardId);
        // Only trimmed values are sent, under the keys realname and cardId; the result goes to
        // approveCallback, which is null after onDestroy.
        viewModel.approveUser(map, approveCallback);
    }

    public void getCode(View view, String phone) {
        if (!PatternUtils.isChinaPhoneLegal(phone)) {
            ToastUtils.showToast("请输入正确的电话号码");
            return;
        }
        viewModel.getCode(CODE_TYPE, phone, new ResultCallback3<TResponse<String>>() {
            @Override
            public void onSuccess(TResponse<String> response) {
                ToastUtils.showToast("已发送~");
                // The view must be a TextView for this cast. codeTime gets a listener that asks
                // again for the same phone, and then the view's current click listener is removed.
                codeTime((TextView) view, v -> getCode(view, phone));
                view.setOnClickListener(null);
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /** A right code lets the caller (the real-name screen) change the data. */
    public void verifyCode(View view, String phone, String code) {
        if (!PatternUtils.isCode(code)) {
            ToastUtils.showToast("请输入正确的验证码");
            return;
        }
        viewModel.verifyCode(phone, code, new ResultCallback3<Object>() {
            @Override
            public void onSuccess(Object result) {
                // The view's context must be the Activity to end; RESULT_OK tells the screen that
                // started it with REQUEST_PHONE that the phone is confirmed.
                Activity activity = (Activity) view.getContext();
                activity.setResult(Activity.RESULT_OK);
                activity.finish();
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    public void onDestroy() {
        approveCallback = null;
    }
}
