/*
 * Loads user-profile data over UserService and adapts it for the callers. getUserInfo unwraps the
 * profile bean. checkLogin turns the returned profile into a yes/no flag. PosterList goes through
 * requestHelper.request instead of sendRequest and hands its result straight to the listener, with
 * no getData() call.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ResultCallback;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class UserInfoRepository extends BaseRequest<UserInfoBean> {

    /**
     * Uses the ResultCallback type rather than ResultCallback3, so callers of this class implement
     * a different callback interface than most repositories here.
     */
    public void getUserInfo(ResultCallback<UserInfoBean> listener) {
            sendRequest(ApiClient.getInstance().create(UserService.class).getUserInfo(),
                    s -> listener.onSuccess(s.getData()),
                    listener::onFailed);
    }
    /**
     * A success response still gives false unless the status is exactly 1, e.g. status 0 or 2 both
     * give onSuccess(false); only a request failure reaches onFailed.
     */
    public void checkLogin(ResultCallback<Boolean> listener){
        sendRequest(ApiClient.getInstance().create(UserService.class).checkLogin(), new Callback<TResponse<UserInfoBean>>() {
            @Override
            public void accept(TResponse<UserInfoBean> userInfoBeanTResponse) {
                UserInfoBean info = userInfoBeanTResponse.getData();
                if(info.getStatus()==1){
                    listener.onSuccess(true);
                }else {
                    listener.onSuccess(false);
                }
            }
        }, listener::onFailed);
    }
    /**
     * The success value is passed to the listener unchanged, so the List<PosterBean> it needs must
     * be what requestHelper delivers, not a TResponse.
     */
    public void PosterList(ResultCallback3<List<PosterBean>> listener){
        requestHelper.request(ApiClient.getInstance().create(UserService.class).getPosterList(), listener::onSuccess,
                listener::onFailed);
    }

}
