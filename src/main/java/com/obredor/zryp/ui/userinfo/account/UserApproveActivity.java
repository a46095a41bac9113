/*
 * Real-name verification screen that binds the stored user info and an ApproveHandler, and passes
 * this activity to the handler as its result callback. On success it shows a toast and closes the
 * screen, and on failure it shows the error message. A verified user sees an edit label on the
 * button, while an unverified one sees a verify label and a real-name row that cannot take focus
 * or clicks. A RESULT_OK return marks the info unverified, makes the row focusable again and
 * refills the name and card fields.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.userinfo.ApproveHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.ApproveViewModel;
import com.ysy.commonlib.base.TResponse;

import unnamed.ViewModelProviders;
import unnamed.ResultCallback3;
import unnamed.UserApproveBinding;

/**
 * 实名认证
 */
public class UserApproveActivity extends SwipeBackActivity<UserApproveBinding> implements ResultCallback3<TResponse<Object>>{

    public ApproveViewModel viewModel;
    public ApproveHandler approveHandler;

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        registerActivity(this);
        setContentView(R.layout.activity_user_approve);
        showContent();
        viewModel = ViewModelProviders.of(this).get(ApproveViewModel.class);
        approveHandler = new ApproveHandler(binding,viewModel,this);
        binding.setHandler(approveHandler);
        binding.setUserInfo(ShareUtils.getUserInfo());
        // When no user info is stored, neither button label is set and the row keeps its layout
        // defaults.
        if (ShareUtils.getUserInfo() != null){
            if(ShareUtils.getUserInfo().isVerification()){
                binding.setButtonText("修改信息");
            }else{
                binding.setButtonText("认 证");
                binding.realnameLayout.setFocusable(false);
                binding.realnameLayout.setFocusableInTouchMode(false);
                binding.realnameLayout.setOnClickListener(null);
            }
        }
    }

    @Override public void onDestroy() {
        super.onDestroy();
        // The handler is released after the base class teardown.
        approveHandler.onDestroy();
    }

    @Override
    public void onSuccess(TResponse<Object> info) {
        ToastUtils.showToast("绑定成功！");
        finish();
    }

    @Override
    public void onFailed(Throwable e) {
        ToastUtils.showToast(e.getMessage());
    }

    @Override public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if(resultCode == RESULT_OK){
            UserInfoBean infoBean = binding.getUserInfo();
            // The changed bean is set back on the binding so that layout expressions see the new
            // verification flag.
            infoBean.setVerification(false);
            binding.setUserInfo(infoBean);
            binding.realnameLayout.setFocusable(true);
            binding.realnameLayout.setFocusableInTouchMode(true);
            binding.realnameEdit.setText(infoBean.getRealname());
            binding.cardIdEdit.setText(infoBean.getCardId());
        }
    }
}
