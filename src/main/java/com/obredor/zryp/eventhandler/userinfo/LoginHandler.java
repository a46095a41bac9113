/*
 * Drives phone-plus-WeChat login. doLogin validates the phone number and the verification code,
 * shows a loading dialog kept in tipDialog, and starts WeChat authorization with
 * wechatLoginCallBack. A successful authorization reaches CheckInfo, which sends a LoginRequest
 * through LoginViewModel and then opens either the phone binding screen or the home screen.
 * getCode separately validates the phone number and asks the view model to send a verification
 * code.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.bean.LoginBean;
import com.obredor.zryp.bean.userinfo.Response_WechatUserInfo;
import com.obredor.zryp.request.LoginRequest;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.ui.userinfo.account.BindPhoneActivity;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.wechatutils.WechatLoginHelper;
import com.obredor.zryp.viewmodel.LoginViewModel;
import com.ysy.commonlib.base.BaseEventHandler;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.LoadingDialog;
import unnamed.LoginBinding;
import unnamed.ResultCallback3;

public class LoginHandler extends BaseEventHandler {

    /**
     * doLogin sets this field, and the WeChat and login callbacks dismiss it; getCode uses its own
     * local dialog, so it never touches this field.
     */
    public LoadingDialog tipDialog;
    public LoginViewModel viewModel;
    public Context mContext;
    public LoginBinding binding;
    /**
     * Receives the WeChat authorization result. It is only reached after doLogin has created
     * tipDialog, which is why onFailure dismisses it without a null check.
     */
    public WechatLoginHelper.WechatLoginCallBack wechatLoginCallBack = new WechatLoginHelper.WechatLoginCallBack() {
        @Override
        public void onFailure() {
            tipDialog.dismiss();
            DialogUtils.showFailedDialog(binding.phoneEdit.getContext(), binding.phoneEdit,
                    "需要您先同意微信授权，才能开启购物体验哦～");
        }

        @Override
        public void onSuccess(Response_WechatUserInfo wechatUserInfo) {
            CheckInfo(wechatUserInfo);
        }
    };

    private void CheckInfo(Response_WechatUserInfo wechatUserInfo) {

        // Combines the WeChat profile (avatar, union id, open id, nickname) with the phone number
        // and code currently in the edit fields; shareId is always sent as "0".
        LoginRequest request = new LoginRequest();
        request.setAvatarUrl(wechatUserInfo.getHeadimgurl());
        request.setUnionId(wechatUserInfo.getUnionid());
        request.setOpenId(wechatUserInfo.getOpenid());
        request.setMobile(binding.phoneEdit.getText().toString());
        request.setNickName(wechatUserInfo.getNickname());
        request.setShareId("0");
        request.setVerificationCode(binding.verifyCodeEdit.getText().toString());
        viewModel.login(request, new ResultCallback3<LoginBean>() {
            @Override
            public void onFailed(Throwable e) {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                DialogUtils.showFailedDialog(mContext, binding.anchorView, e.getMessage());
            }

            @Override
            public void onSuccess(LoginBean loginBean) {
                if (tipDialog != null) {
                    tipDialog.dismiss();
                }
                // The token is stored before the status check, so it is saved whether the user
                // goes on to phone binding or to home.
                ShareUtils.putToken(loginBean.getToken());
                // Status 0 opens BindPhoneActivity with the mobile number and createTime, and
                // leaves this Activity open. Any other status opens HomeActivity and finishes this
                // Activity; the cast holds because the constructor only accepts an Activity.
                if (loginBean.getStatus() == 0) {
                    Intent intent = new Intent(mContext, BindPhoneActivity.class);
                    intent.putExtra("mobile", request.getMobile());
                    intent.putExtra("createTime", loginBean.getCreateTime());
                    mContext.startActivity(intent);
                } else {
                    mContext.startActivity(new Intent(mContext, HomeActivity.class));
                    ((Activity) mContext).finish();
                }
            }
        });
    }

    public LoginHandler(LoginViewModel viewModel, Activity activity, LoginBinding binding) {
        this.viewModel = viewModel;
        this.mContext = activity;
        this.binding = binding;
    }

    public void doLogin(View view) {
        if (PatternUtils.isChinaPhoneLegal(binding.phoneEdit.getText().toString())) {
            if (PatternUtils.isCode(binding.verifyCodeEdit.getText().toString())) {
                tipDialog = DialogUtils.showLoadingDialog(mContext, "登陆中。。。");
                tipDialog.show();
                // When WechatLoginHelper.doLogin returns false, the loading dialog is closed here
                // and a message asks the user to install WeChat.
                if (!WechatLoginHelper.doLogin(view.getContext(), wechatLoginCallBack)) {
                    tipDialog.dismiss();
                    DialogUtils.showFailedDialog(view.getContext(), view, "未检测到微信应用，请安装微信后再进行登陆！");
                }
            } else {
                DialogUtils.showFailedDialog(view.getContext(), view, "请输入正确的验证码");
            }
        } else {
            DialogUtils.showFailedDialog(view.getContext(), view, "请输入正确的电话号码");
        }
    }


    public void getCode(View view) {
        if (PatternUtils.isChinaPhoneLegal(binding.phoneEdit.getText().toString())) {
            LoadingDialog tipDialog = DialogUtils.showLoadingDialog(view.getContext(), "发送中~");
            tipDialog.show();
            viewModel.getCode(binding.phoneEdit.getText().toString(), new ResultCallback3<TResponse<String>>() {
                @Override
                public void onSuccess(TResponse<String> stringTResponse) {
                    // codeTime gets a listener that repeats getCode, and the click listener is
                    // cleared, so the button itself stops sending requests once a code has been
                    // sent.
                    codeTime((TextView) view, v -> getCode(view));
                    view.setOnClickListener(null);
                    tipDialog.dismiss();

                    DialogUtils.showSuccessDialog(view.getContext(), binding.anchorView, "已发送~");
                }

                @Override
                public void onFailed(Throwable e) {
                    tipDialog.dismiss();
                    DialogUtils.showFailedDialog(view.getContext(), view, e.getMessage());
                }
            });
        } else {
            DialogUtils.showFailedDialog(view.getContext(), view, "请输入正确的电话号码");
        }
    }


}
