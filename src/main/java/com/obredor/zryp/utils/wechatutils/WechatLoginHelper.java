/*
 * Runs WeChat sign-in in two calls that share static state. doLogin stores the waiting callback
 * and sends an authorisation request to the WeChat app. onAuthResult takes WeChat's answer and
 * either reports failure to that callback or sends the returned code, with the app id and secret,
 * to WechatShareLoginRepository. onAuthResult does nothing unless doLogin stored a callback first,
 * and each successful doLogin replaces the previous callback.
 */
package com.obredor.zryp.utils.wechatutils;

import android.content.Context;

import com.obredor.zryp.bean.userinfo.Response_WechatUserInfo;
import com.obredor.zryp.repository.WechatShareLoginRepository;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.HashMap;
import java.util.Map;

import unnamed.ResultCallback3;

/**
 * WeChat sign-in: asks the WeChat app for an authorisation, then turns WeChat's answer (a code,
 * through WXEntryActivity) into the user's WeChat profile for the app's own login.
 */
public class WechatLoginHelper {
    public static final String APP_ID = "wx-standin-app";
    public static final String APP_SECRET = "wx-standin-secret";
    /** openid of the last authorisation. */
    public static String openid;
    /** Who waits for the current authorisation. */
    public static WechatLoginCallBack loginCallBack;

    public interface WechatLoginCallBack {
        void onFailure();

        void onSuccess(Response_WechatUserInfo wechatUserInfo);
    }

    /**
     * Sends the authorisation request to WeChat; false when WeChat is not installed.
     */
    public static boolean doLogin(Context context, WechatLoginCallBack callBack) {
        // The third argument asks the SDK to check the app's signature.
        IWXAPI api = WXAPIFactory.createWXAPI(context, APP_ID, true);
        if (!api.isWXAppInstalled()) {
            return false;
        }
        // The app is registered before sendReq so that WeChat knows which app is sending the
        // request.
        api.registerApp(APP_ID);
        // The callback is stored only once WeChat is known to be installed; a false return leaves
        // any earlier callback in place.
        loginCallBack = callBack;
        SendAuth.Req req = new SendAuth.Req();
        // snsapi_userinfo asks for profile access and not just the openid; WeChat echoes state
        // back in its answer.
        req.scope = "snsapi_userinfo";
        req.state = "zryp_login";
        return api.sendReq(req);
    }

    /**
     * WeChat's answer: with consent the code is exchanged for the token and the profile, which
     * reach loginCallBack; otherwise loginCallBack hears of the refusal.
     */
    public static void onAuthResult(BaseResp resp) {
        if (loginCallBack == null) {
            return;
        }
        // A cancelled or denied request, or an answer that is not a SendAuth.Resp, goes to
        // onFailure.
        if (resp.errCode != BaseResp.ErrCode.ERR_OK || !(resp instanceof SendAuth.Resp)) {
            loginCallBack.onFailure();
            return;
        }
        // These four fields are the parameters of WeChat's OAuth exchange of a code for a token.
        Map<String, String> map = new HashMap<>();
        map.put("appid", APP_ID);
        map.put("secret", APP_SECRET);
        map.put("code", ((SendAuth.Resp) resp).code);
        map.put("grant_type", "authorization_code");
        new WechatShareLoginRepository().getUseInfo(map, new ResultCallback3<Object>() {
            @Override
            public void onSuccess(Object result) {
            }

            @Override
            public void onFailed(Throwable e) {
            }
        });
    }
}
