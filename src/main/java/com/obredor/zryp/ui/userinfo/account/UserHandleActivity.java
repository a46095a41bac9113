/*
 * Runs one of three account flows, chosen by the type extra, and inflates only that flow's stub,
 * so the other stubs hold no binding. Each flow checks its fields in order and stops at the first
 * failure with a toast. A passing form goes to the view model with a UserInfoSaveCallback.
 * Get-code views share one path: setCodeView stores and sets a click listener, and onHandleSuccess
 * takes the view, removes its listener and passes that listener to the shared countdown. Finding a
 * password takes two steps that share the phone and code fields.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.UserHandleViewModel;
import com.ysy.commonlib.base.BaseEventHandler;

import java.util.HashMap;

import unnamed.BindPhoneLayoutBinding;
import unnamed.LoginBinding2;
import unnamed.RegisterBinding;
import unnamed.SetPasswordLayoutBinding;
import unnamed.UserHandleBinding;
import unnamed.UserHandleCallback;
import unnamed.UserInfoSaveCallback;

/**
 * Account steps on one screen (extra "type"): 0 register, 1 find password (then set a new one),
 * 2 bind a phone. Each step is a stub of the layout, inflated when it is shown.
 */
public class UserHandleActivity extends MVVMActivity<UserHandleBinding, UserHandleViewModel> {
    public static final int TYPE_REGISTER = 0;
    public static final int TYPE_FIND_PASSWORD = 1;
    public static final int TYPE_BIND = 2;
    /**
     * One countdown handler serves every get-code view on the screen.
     */
    public final BaseEventHandler countdown = new BaseEventHandler();
    /** The listener of each get-code view, given back when its countdown ends. */
    public final HashMap<View, View.OnClickListener> codeListeners = new HashMap<>();
    /** Phone and SMS code confirmed by the find-password step, used when the new password is set. */
    public String phone;
    public String code;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_handle);
        showContent();
        // A missing extra, or any number other than 1 or 2, shows the register flow.
        int type = getIntent().getIntExtra("type", TYPE_REGISTER);
        if (type == TYPE_FIND_PASSWORD) {
            showFindPassword();
        } else if (type == TYPE_BIND) {
            showBind();
        } else {
            showRegister();
        }
    }

    /** A code went out: the view counts down before it may ask again. */
    public static void onHandleSuccess(UserHandleActivity activity, TextView view) {
        ToastUtils.showToast("验证码已发送");
        // The lookup is by view object, so the view passed in must be the same one given to
        // setCodeView. A view that was never set up gives a null listener.
        View.OnClickListener again = activity.codeListeners.get(view);
        // Clearing the listener stops further taps from sending more codes while the countdown
        // runs.
        view.setOnClickListener(null);
        activity.countdown.codeTime(view, again);
    }

    /** Wires a get-code view: the phone is checked, then a code of the type is asked for. */
    public void setCodeView(TextView view, TextView phoneEdit, int codeType) {
        // The clicked view v is handed to UserHandleCallback, and v is the same object stored as
        // the key in codeListeners.
        View.OnClickListener listener = v -> {
            String mobile = phoneEdit.getText().toString().trim();
            if (!PatternUtils.isChinaPhoneLegal(mobile)) {
                ToastUtils.showToast("请输入正确的电话号码");
                return;
            }
            // codeType is 1 for register, 2 for find password and 3 for bind, as each show method
            // passes it.
            viewModel.getCode(codeType, mobile, new UserHandleCallback(this, v));
        };
        codeListeners.put(view, listener);
        view.setOnClickListener(listener);
    }

    public void showRegister() {
        binding.titleBar.getCenterTextView().setText("注册");
        // The stub binding exists only after inflate, and a stub can be inflated only once, so
        // each show method must run at most once.
        binding.registerLayout.getViewStub().inflate();
        RegisterBinding register = (RegisterBinding) binding.registerLayout.getBinding();
        setCodeView(register.getCodeView, register.phoneEdit, 1);
        register.loginText.setOnClickListener(v -> finish());
        register.registerButton.setOnClickListener(v -> {
            String mobile = register.phoneEdit.getText().toString().trim();
            String smsCode = register.codeEdit.getText().toString().trim();
            // Passwords are not trimmed, so spaces count toward the 6 to 20 limit. For example, "
            // abcd" is 6 characters and passes.
            String password = register.passwordEdit.getText().toString();
            if (!PatternUtils.isChinaPhoneLegal(mobile)) {
                ToastUtils.showToast("请输入正确的电话号码");
            } else if (!PatternUtils.isCode(smsCode)) {
                ToastUtils.showToast("请输入正确的验证码");
            } else if (password.length() < 6 || password.length() > 20) {
                ToastUtils.showToast("密码长度为6-20位");
            } else if (!register.ruleCheck.isChecked()) {
                ToastUtils.showToast("请先阅读并同意用户协议");
            } else {
                HashMap<String, String> map = new HashMap<>();
                map.put("code", smsCode);
                map.put("password", password);
                // The mobile number travels apart from the map, which holds only code and
                // password.
                viewModel.register(map, mobile, new UserInfoSaveCallback(this));
            }
        });
    }

    public void showFindPassword() {
        binding.titleBar.getCenterTextView().setText("找回密码");
        binding.findPasswordLayout.getViewStub().inflate();
        LoginBinding2 find = (LoginBinding2) binding.findPasswordLayout.getBinding();
        setCodeView(find.getCodeView, find.phoneEdit, 2);
        find.nextButton.setOnClickListener(v -> {
            String mobile = find.phoneEdit.getText().toString().trim();
            String smsCode = find.codeEdit.getText().toString().trim();
            if (!PatternUtils.isChinaPhoneLegal(mobile)) {
                ToastUtils.showToast("请输入正确的电话号码");
            } else if (!PatternUtils.isCode(smsCode)) {
                ToastUtils.showToast("请输入正确的验证码");
            } else {
                // The confirmed phone and code are stored before the next step, because
                // showSetPassword's submit reads these fields.
                phone = mobile;
                code = smsCode;
                // Both stubs sit on the same screen, so the find step is hidden before the
                // set-password step appears.
                find.getRoot().setVisibility(View.GONE);
                showSetPassword();
            }
        });
    }

    public void showSetPassword() {
        binding.titleBar.getCenterTextView().setText("设置密码");
        binding.setPasswordLayout.getViewStub().inflate();
        SetPasswordLayoutBinding set = (SetPasswordLayoutBinding) binding.setPasswordLayout.getBinding();
        set.submitButton.setOnClickListener(v -> {
            String password = set.passwordEdit.getText().toString();
            if (password.length() < 6 || password.length() > 20) {
                ToastUtils.showToast("密码长度为6-20位");
            } else if (!password.equals(set.confirmEdit.getText().toString())) {
                ToastUtils.showToast("两次输入密码不一致");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobile", phone);
                map.put("code", code);
                map.put("password", password);
                viewModel.setPassword(map, new UserInfoSaveCallback(this));
            }
        });
    }

    public void showBind() {
        binding.titleBar.getCenterTextView().setText("绑定手机");
        binding.bindLayout.getViewStub().inflate();
        BindPhoneLayoutBinding bind = (BindPhoneLayoutBinding) binding.bindLayout.getBinding();
        setCodeView(bind.getCodeView, bind.phoneEdit, 3);
        bind.bindButton.setOnClickListener(v -> {
            String mobile = bind.phoneEdit.getText().toString().trim();
            String smsCode = bind.codeEdit.getText().toString().trim();
            if (!PatternUtils.isChinaPhoneLegal(mobile)) {
                ToastUtils.showToast("请输入正确的电话号码");
            } else if (!PatternUtils.isCode(smsCode)) {
                ToastUtils.showToast("请输入正确的验证码");
            } else {
                HashMap<String, Object> map = new HashMap<>();
                map.put("mobile", mobile);
                // The SMS code is passed apart from the map, which holds only the mobile number.
                viewModel.bindPhone(map, smsCode, new UserInfoSaveCallback(this));
            }
        });
    }
}
