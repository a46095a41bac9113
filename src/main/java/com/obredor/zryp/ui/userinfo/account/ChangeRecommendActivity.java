/*
 * Shows the current user's referrer and lets the user look up and switch to another one. onCreate
 * requests the referrer for the stored user id with TYPE_SELF and sets an empty ReferrerNameBean
 * until results arrive. The query button parses the typed id and looks it up with TYPE_INVITER.
 * The change button sends the user id and the pending referrer's id to updateReferrer. onRetry
 * repeats the initial lookup with a different callback, and the static getBinding exposes the
 * binding to code outside the class.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.viewmodel.ChangeRecommendViewModel;
import com.ysy.commonlib.base.BaseEventHandler;

import java.util.HashMap;

import unnamed.InitReferrerCallback;
import unnamed.LoadReferrerCallback;
import unnamed.ReferrerBinding;
import unnamed.ReferrerCallback;
import unnamed.ReferrerTextWatcher;
import unnamed.UpdateReferrerCallback;

public class ChangeRecommendActivity extends MVVMActivity<ReferrerBinding,ChangeRecommendViewModel> implements View.OnClickListener{


    /**
     * TYPE_SELF goes with the user's own id and TYPE_INVITER with an id typed into the input; both
     * are passed as the type argument of getReferrerName.
     */
    public final int TYPE_SELF = 1;
    public final int TYPE_INVITER = 2;

    @Override
    public void onCreate( Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_recommend);
        binding.setEventHandler(new BaseEventHandler());
        viewModel.getReferrerName(ShareUtils.getUserInfo().getUserId(), TYPE_SELF, new InitReferrerCallback(this));
        binding.setReferrer(new ReferrerNameBean());
        binding.cancelButton.setOnClickListener(this);
        binding.confirmButton.setOnClickListener(this);
        binding.referrerInput.addTextChangedListener(new ReferrerTextWatcher(this));
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()){
            case R.id.btn_change:
                HashMap<String, Integer> map = new HashMap<>();
                map.put("userId", ShareUtils.getUserInfo().getUserId());
                // Reads the referrer last stored as pendingReferrer on the binding, so a lookup
                // must have filled it before a change is sent.
                map.put("inviterId", binding.getPendingReferrer().getId());
                viewModel.updateReferrer(map, new UpdateReferrerCallback(this));
                break;
            case R.id.tv_query:
                int inviterId;
                // Empty, non-numeric or out-of-range input such as abc or 2147483648 throws here,
                // and the click is ignored without any request.
                try {
                    inviterId = Integer.parseInt(binding.referrerInput.getText().toString());
                } catch (NumberFormatException e) {
                    break;
                }
                viewModel.getReferrerName(inviterId, TYPE_INVITER,
                        new ReferrerCallback(this));
                break;
        }
    }

    @Override
    public void onRetry() {
        // Uses LoadReferrerCallback where onCreate used InitReferrerCallback, with the same user
        // id and type.
        viewModel.getReferrerName(ShareUtils.getUserInfo().getUserId(), TYPE_SELF, new LoadReferrerCallback(this));
    }

    /**
     * Static so that classes outside this activity, given an instance, can reach its binding.
     */
    public static ReferrerBinding getBinding(ChangeRecommendActivity activity) {
        return activity.binding;
    }
}
