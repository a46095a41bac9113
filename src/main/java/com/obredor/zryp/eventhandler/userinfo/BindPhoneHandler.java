/*
 * Looks up the invitation code typed into the binding's code field through WechatLoginViewModel,
 * and writes the result back into the binding. queryRecommed shows a loading dialog. Either
 * outcome dismisses it, updates the binding's invitation code and user id, and then calls
 * checkButtonListener so the owner can recheck its state.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.view.View;

import com.obredor.zryp.bean.userinfo.InvitionInfoBean;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;
import com.ysy.commonlib.base.BaseEventHandler;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.LoadingDialog;
import unnamed.PhoneBindingBase;
import unnamed.ResultCallback3;

public class BindPhoneHandler extends BaseEventHandler implements View.OnClickListener {

    public PhoneBindingBase binding;
    public WechatLoginViewModel viewModel;
    public checkButtonListener listener;

    /**
     * The owner supplies this callback, and every invitation lookup invokes it once the binding
     * fields are updated, whether the lookup succeeded or failed.
     */
    public interface checkButtonListener {
        void checkListener();
    }

    public BindPhoneHandler(PhoneBindingBase binding, WechatLoginViewModel viewModel, checkButtonListener listener) {
        this.binding = binding;
        this.viewModel = viewModel;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            default:
                break;
        }
    }

    public void queryRecommed(View view) {
        LoadingDialog tipDialog = DialogUtils.showLoadingDialog(view.getContext());
        tipDialog.show();
        viewModel.getInviteInfo(binding.codeEdit.getText().toString(), new ResultCallback3<TResponse<InvitionInfoBean>>() {
            @Override
            public void onFailed(Throwable e) {
                tipDialog.dismiss();
                DialogUtils.showFailedDialog(view.getContext(), binding.titleBar, e.getMessage());
                // On failure both fields are emptied, so a result from an earlier lookup does not
                // stay in the binding.
                binding.setInvitationCode("");
                binding.setUserId("");
                listener.checkListener();

            }

            @Override
            public void onSuccess(TResponse<InvitionInfoBean> response) {
                tipDialog.dismiss();
                // The invitation code field receives the nickname from the response data, not the
                // code that was typed.
                binding.setInvitationCode(response.getData().getNickname());
                binding.setUserId(response.getData().getUserId());
                listener.checkListener();
            }
        });
    }

}
