/*
 * Runs WeChat login as two chained requests: it trades the given map for an access token and
 * openid, then fetches the WeChat user profile with them. The openid is stored in the static
 * WechatLoginHelper.openid as soon as the first step succeeds. Results go to two places: the
 * caller's callback and WechatLoginHelper.loginCallBack, which must be set before this runs.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.userinfo.Response_Wechat;
import com.obredor.zryp.utils.wechatutils.WechatLoginHelper;

import java.util.HashMap;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class WechatShareLoginRepository extends BaseRequest<Response_Wechat> {
    /**
     * The second request starts only inside the first one's success callback, so it always uses
     * the token just returned.
     */
    public void getUseInfo(Map<String, String> map, ResultCallback3 resultCallback3) {
        requestHelper.request(ApiClient.getInstance().create(UserService.class).getWechatAccessToken(map), response_wechat -> {
            WechatLoginHelper.openid = response_wechat.getOpenid();
            // use the returned token and openid to load the user's profile
            Map map1 = new HashMap();
            map1.put("access_token", response_wechat.getAccess_token());
            map1.put("openid", response_wechat.getOpenid());
            map1.put("lang", "zh_CN");
            sendRequest(ApiClient.getInstance().create(UserService.class).getWechatUserInfo(map1), response_wechatUserInfo -> {
                // On success the caller's callback gets an empty string first, and only then does
                // loginCallBack get the profile.
                resultCallback3.onSuccess("");
                WechatLoginHelper.loginCallBack.onSuccess(response_wechatUserInfo);
            }, throwable -> {
                // On a failure at either stage the order is reversed: loginCallBack.onFailure runs
                // before the caller gets the Throwable.
                WechatLoginHelper.loginCallBack.onFailure();
                resultCallback3.onFailed(throwable);
            });
        }, throwable -> {
            WechatLoginHelper.loginCallBack.onFailure();
            resultCallback3.onFailed(throwable);
        });
    }
}
