/*
 * Two withdraw-screen actions. toChangeInfo opens the info screen for a result with request code
 * 1. getCode asks the view model to send the SMS code, and on success turns the tapped TextView
 * into a countdown whose taps do nothing in the meantime.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.ui.wallet.WithDrawInfoActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.WithdrawViewModel;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.ysy.commonlib.base.TResponse;

import unnamed.ResultCallback3;

/**
 * Withdraw screen's actions: change the withdraw (bank card) info, ask for an SMS code.
 */
public class WithdrawHandler extends AppBaseEventHandler {

    /**
     * Opens the withdraw-info screen; its RESULT_OK makes the withdraw screen rebind the user info.
     */
    public void toChangeInfo(View view) {
        ((Activity) view.getContext()).startActivityForResult(new Intent(view.getContext(), WithDrawInfoActivity.class), 1);
    }

    /**
     * The view must be a TextView, because the success branch casts it for codeTime.
     */
    public void getCode(View view, WithdrawViewModel viewModel, String phoneNum) {
        viewModel.getCode(phoneNum, new ResultCallback3<TResponse<String>>() {
            @Override
            public void onFailed(Throwable e) {
                // A failure only toasts; the view keeps its listener, so the user can tap again.
                ToastUtils.showToast(e.getMessage());
            }

            @Override
            public void onSuccess(TResponse<String> response) {
                // codeTime receives a listener that repeats this same request with the same view
                // model and phone.
                codeTime((TextView) view, v -> getCode(view, viewModel, phoneNum));
                // Cleared right after the countdown starts, so further taps send no request.
                view.setOnClickListener(null);
            }
        });
    }
}
