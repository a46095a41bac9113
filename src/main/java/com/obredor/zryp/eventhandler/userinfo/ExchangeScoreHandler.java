/*
 * Requests a verification code for a phone number through ScoreViewModel. On success it hands the
 * pressed view to the inherited codeTime, together with a listener that repeats the same request.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.ScoreViewModel;
import com.ysy.commonlib.base.BaseEventHandler;
import com.ysy.commonlib.base.TResponse;

import unnamed.ResultCallback3;

public class ExchangeScoreHandler extends BaseEventHandler {

    public void getCode(View view, ScoreViewModel viewModel, String phoneNum) {
        viewModel.getCode(phoneNum, new ResultCallback3<TResponse<String>>() {
            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());

            }

            @Override
            public void onSuccess(TResponse<String> response) {
                codeTime(((TextView) view), v -> getCode(view, viewModel, phoneNum));
                // The click listener is cleared after codeTime, so the view itself no longer
                // triggers a request; the only route back to getCode is the listener passed to
                // codeTime.
                view.setOnClickListener(null);
            }
        });

    }

}
