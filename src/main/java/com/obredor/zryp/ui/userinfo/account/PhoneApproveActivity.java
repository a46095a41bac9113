/*
 * Phone-binding screen that fills its layout with the stored user info and an ApproveHandler built
 * on the view model inherited from MVVMActivity, then shows the content.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.ApproveHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.viewmodel.ApproveViewModel;

import unnamed.PhoneApproveBinding;

/**
 * 绑定手机号码界面
 */
public class PhoneApproveActivity extends MVVMActivity<PhoneApproveBinding,ApproveViewModel> {
    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_phone_approve);
        binding.setUserInfo(ShareUtils.getUserInfo());
        // The binding exists only after setContentView above, so these setters must come after it.
        binding.setHandler(new ApproveHandler(viewModel));
        showContent();
    }
}
