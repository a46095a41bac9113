/*
 * Referrer requests: looking up a referrer's name and updating the referrer. Both methods pass a
 * UserService call to the inherited sendRequest with anonymous callbacks that forward to the
 * caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.userinfo.ReferrerNameBean;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

public class ChangeRecommendRepository extends BaseRequest<Object> {

    /**
     * giftcode and userids go to getReferrerName unchanged. The listener receives only the
     * ReferrerNameBean taken from the response data, not the envelope around it.
     */
    public void ReferrerName(int giftcode, int userids, ResultCallback<ReferrerNameBean> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getReferrerName(giftcode, userids),
                new Callback<TResponse<ReferrerNameBean>>() {
                    @Override
                    public void accept(TResponse<ReferrerNameBean> ReferrerNameBeanTResponse) {
                        listener.onSuccess(ReferrerNameBeanTResponse.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }

    /**
     * The map of integer values goes to updateReferrer as given, with no keys added here. The
     * listener receives the whole TResponse, so it can read more than the data.
     */
    public void UpdateReferrer(HashMap<String, Integer> obj, ResultCallback<TResponse<String>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .updateReferrer(obj),
                new Callback<TResponse<String>>() {
                    @Override
                    public void accept(TResponse<String> stringTResponse) {
                        listener.onSuccess(stringTResponse);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


}
