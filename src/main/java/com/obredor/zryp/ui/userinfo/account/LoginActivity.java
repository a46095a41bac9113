/*
 * Login screen where a phone number and a verification code enable the submit button only when
 * both pass their format checks, and a LoginTextWatcher re-runs the check on each edit. A click on
 * btn_submit is forwarded to the LoginHandler stored in the binding. initHandler builds that
 * handler from the view model, the activity and the binding, so the view model must exist before
 * it runs. An "Invalid" intent extra makes the screen open with an expired-login dialog and no
 * transition animation.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.eventhandler.userinfo.LoginHandler;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.StateCheckUtils;
import com.obredor.zryp.viewmodel.LoginViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.ViewModelProviders;
import unnamed.LoginBinding;
import unnamed.LoginTextWatcher;

public class LoginActivity extends SwipeBackActivity<LoginBinding> implements View.OnClickListener{
    public LoginViewModel viewModel;
    public LoginHandler loginHandler;
    /**
     * Built with the activity instance when the object is constructed, and attached to both edit
     * fields in onCreate.
     */
    public TextWatcher textWatcher = new LoginTextWatcher(this);

    @Override public void onClick(View v) {
        if(v.getId() == R.id.btn_submit){
            // Uses the handler that initHandler stored in the binding.
            binding.getHandler().doLogin(v);
        }
    }

    @Override
    public boolean isSwipeBackEnabled() {
        // Swipe-back is turned off for this screen.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login);
        registerActivity(this);
        viewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        initHandler();
        showContent();
        binding.phoneEdit.addTextChangedListener(textWatcher);
        binding.verifyCodeEdit.addTextChangedListener(textWatcher);
        if(getIntent().getBooleanExtra("Invalid",false)){
            DialogUtils.showFailedDialog(this, binding.anchorView, "登录已失效，请重新登录");
            overridePendingTransition(0, 0);
        }
        setupListeners();
    }

    public void updateSubmitState(){
        // Both inputs are trimmed before validation, so surrounding spaces do not block the
        // button, and StateCheckUtils receives the combined flag with the two drawables.
        StateCheckUtils.checkClickable(
                PatternUtils.isChinaPhoneLegal(binding.phoneEdit.getText().toString().trim()) &&
                PatternUtils.isCode(binding.verifyCodeEdit.getText().toString().trim()),
                binding.submitBtn,
                getResources().getDrawable(R.drawable.shape_rect_deep_red_gradient),
                getResources().getDrawable(R.drawable.shape_rect_red_gradient),this);
    }

    /** The submit button starts in the state that the (empty) form gives it. */
    public final void setupListeners() {
        updateSubmitState();
    }

    @Override public void onDestroy() {
        super.onDestroy();

    }

    public final void initHandler(){
        loginHandler = new LoginHandler(viewModel,this,binding);
        binding.setHandler(loginHandler);
    }
}
