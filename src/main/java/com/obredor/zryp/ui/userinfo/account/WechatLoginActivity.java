/*
 * Sets up the WeChat login screen. The layout is bound to the view model, and to a
 * WechatLoginHandler built from this activity and that same view model, so the handler's actions
 * and the bound state share one view model instance.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.WechatLoginHandler;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;

import unnamed.WechatLoginBinding;

/**
 * WeChat one-tap login, the entry for a user without a session.
 */
public class WechatLoginActivity extends MVVMActivity<WechatLoginBinding, WechatLoginViewModel> {

    /**
     * Swipe-back is turned off, so this screen can't be left by swiping.
     */
    @Override
    public boolean isSwipeBackEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_wechat_login);
        registerActivity(this);
        binding.setViewModel(viewModel);
        binding.setHandler(new WechatLoginHandler(this, viewModel));
        showContent();
    }
}
