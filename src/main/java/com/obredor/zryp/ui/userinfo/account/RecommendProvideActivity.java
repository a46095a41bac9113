/*
 * Checks a recommender code with the server and returns it to the caller. RecommendTextWatcher is
 * given this activity and watches the code field, and this activity is also the click listener
 * that onClick serves. onClick sends the trimmed code to getInviteInfo. Success shows the
 * recommender's nickname, returns RESULT_OK with the code and finishes; failure only shows the
 * message and leaves the screen open.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.userinfo.InvitionInfoBean;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.WechatLoginViewModel;
import com.ysy.commonlib.base.TResponse;

import unnamed.RecommendProvideBinding;
import unnamed.RecommendTextWatcher;
import unnamed.ResultCallback3;

/**
 * Asks for the recommender's 8-character code; the confirm button works only for 8 characters.
 * A code that belongs to a user is returned (extra "inviteCode").
 */
public class RecommendProvideActivity extends MVVMActivity<RecommendProvideBinding, WechatLoginViewModel>
        implements View.OnClickListener {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_recommend_provide);
        showContent();
        binding.codeEdit.addTextChangedListener(new RecommendTextWatcher(this));
        // Setting empty text after the watcher is added makes the watcher run once on the empty
        // field.
        binding.codeEdit.setText("");
    }

    public static RecommendProvideBinding getBinding(RecommendProvideActivity activity) {
        return activity.binding;
    }

    @Override
    public void onClick(View v) {
        // The trimmed code is both the one checked and the one returned, so surrounding spaces
        // never reach the caller.
        String code = binding.codeEdit.getText().toString().trim();
        viewModel.getInviteInfo(code, new ResultCallback3<TResponse<InvitionInfoBean>>() {
            @Override
            public void onSuccess(TResponse<InvitionInfoBean> response) {
                // Expects data to be present in a successful response; getNickname is called on it
                // directly.
                ToastUtils.showToast("推荐人：" + response.getData().getNickname());
                setResult(RESULT_OK, new Intent().putExtra("inviteCode", code));
                finish();
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }
}
