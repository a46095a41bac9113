/*
 * Binds a phone number to the account with a verification code. onCreate fills the phone and hint
 * from the mobile and createTime extras, empties the code, and attaches one shared text watcher to
 * both input fields. The submit button's state is recomputed in updateSubmitButton, which runs
 * through checkListener. The BindPhoneHandler receives the binding, the view model and this
 * activity. On submit, the phone is validated, a loading dialog is shown, and bindPhone is called
 * with a BindCallback that holds the activity and the dialog; an invalid number shows a failure
 * dialog instead.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.BindPhoneHandler;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.StateCheckUtils;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.BindCallback;
import unnamed.LoadingDialog;
import unnamed.PhoneBindingBase;
import unnamed.PhoneTextWatcher;

public class BindPhoneActivity extends MVVMActivity<PhoneBindingBase, WechatLoginViewModel> implements View.OnClickListener, BindPhoneHandler.checkButtonListener {

    /**
     * One watcher instance serves both the phone and code fields, and it holds this activity.
     */
    public TextWatcher phoneTextWatcher = new PhoneTextWatcher(this);

    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bind_phone);
        showContent();
        binding.setHandler(new BindPhoneHandler(binding, viewModel, this));
        binding.setPhoneText(getIntent().getStringExtra("mobile"));
        binding.setHintText(getIntent().getStringExtra("createTime"));
        // Starts the code as an empty string rather than null, so the button starts disabled.
        binding.setCodeText("");
        binding.phoneView.addTextChangedListener(phoneTextWatcher);
        binding.codeView.addTextChangedListener(phoneTextWatcher);
    }

    @Override
    public void onClick(View view){
        if(view.getId() == R.id.btn_submit) {
            // The number is validated again here, so a click cannot send an invalid phone whatever
            // the button state.
            if (PatternUtils.isChinaPhoneLegal(binding.phoneView.getText().toString())) {
                LoadingDialog loadingDialog = DialogUtils.showLoadingDialog(this, "绑定中。。。");
                loadingDialog.show();
                viewModel.bindPhone(binding.phoneView.getText().toString(),
                        binding.getCodeText(), new BindCallback(this, loadingDialog));
            } else {
                DialogUtils.showFailedDialog(this, binding.phoneView, "请输入正确的电话号码~");
            }
        }
    }


    public void updateSubmitButton(){
        // Enabled only when the trimmed phone passes the China phone pattern and the bound code
        // text is neither null nor empty.
        boolean enabled = PatternUtils.isChinaPhoneLegal(binding.phoneView.getText().toString().trim())
                && binding.getCodeText() != null
                && !binding.getCodeText().equals("");
        // One of the two gradients is passed for each button state, together with the computed
        // flag.
        StateCheckUtils.checkClickable(enabled, binding.submitButton, getResources().getDrawable(R.drawable.shape_rect_deep_red_gradient),
                getResources().getDrawable(R.drawable.shape_rect_red_gradient), this);
    }


    /**
     * Called through the checkButtonListener interface that BindPhoneHandler was given; each call
     * re-evaluates the submit button.
     */
    @Override
    public void checkListener() {
        updateSubmitButton();
    }
}
