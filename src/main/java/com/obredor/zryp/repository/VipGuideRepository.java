package com.obredor.zryp.repository;

import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
import com.ysy.commonlib.base.TResponse;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.FailureCallback;
import unnamed.MutableLiveData;
import unnamed.ResultCallback3;
import unnamed.UserService;

/**
 * Wraps the shopping-guide endpoints: the action result, the guide index, and the upgrade call.
 * The index can be loaded two ways. The LiveData overload also fills in the display progress. The
 * callback overload returns the bean exactly as received. GetActionResult unwraps the payload,
 * while Upgrade passes the whole TResponse on.
 */
public class VipGuideRepository extends BaseRequest<Object> {
    public void GetActionResult(ResultCallback3<BillScoreBean> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getActionResult(), s -> listener.onSuccess(s.getData()), listener::onFailed);
    }

    public void GetShoppingGuideIndex(MutableLiveData<VipGuideIndexBean> data, FailureCallback callback) {
        // The progress is set on the bean before setValue, so observers never see it without a
        // percentage.
        sendRequest(ApiClient.getInstance().create(UserService.class).getShoppingGuideIndex(), s -> {
            // upgrade progress comes as a fraction, shown as a percentage
            s.getData().setProgress((int) (s.getData().getUpgradeProgress() * 100.0));
            data.setValue(s.getData());
        }, e -> callback.onFailed(e));
    }
    
    /**
     * This overload skips the percentage step, so getProgress on its result holds whatever the
     * server sent, not the converted value.
     */
    public void GetShoppingGuideIndex(ResultCallback3<VipGuideIndexBean> callback) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getShoppingGuideIndex(), s -> callback.onSuccess(s.getData()), e -> callback.onFailed(e));
    }

    /**
     * Whole TResponse is forwarded, so the caller reads the outcome from the wrapper itself.
     */
    public void Upgrade(ResultCallback3<TResponse<String>> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).upgrade(), listener::onSuccess,listener::onFailed);
    }
}
