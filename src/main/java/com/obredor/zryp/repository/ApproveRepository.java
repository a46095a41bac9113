/*
 * Real-name verification and SMS code requests, built on UserRequest rather than BaseRequest. Each
 * method passes a UserService call to the inherited sendRequest with a success handler and a
 * failure handler that forward to the caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback;
import unnamed.UserRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 实名认证相关
 */
public class ApproveRepository extends UserRequest {
    /**
     * 实名认证
     *
     * @param map
     * @param listener
     */
    public void ApproveUser(HashMap<String, Object> map, ResultCallback<TResponse<Object>> listener) {
        // The method references forward the whole TResponse on success and the Throwable on
        // failure.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .approveUser(map),
                listener::onSuccess, listener::onFailed);
    }

    /**
     * 验证验证码是否正确
     *
     * @param mobiles：手机号
     * @param verificationCodes：验证码
     * @param Listener
     */
    public void VerificationCode(String mobiles,
                                 String verificationCodes,
                                 ResultCallback<Object> Listener) {
        // The check endpoint takes a map with the keys mobile and verificationCode.
        HashMap<String, String> map = new HashMap();
        map.put("mobile", mobiles);
        map.put("verificationCode", verificationCodes);
        // The cast fixes the lambda's parameter type as TResponse<Object> so that getData() can be
        // called; the listener gets only the data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .checkVerificationCode(map),
                (Callback<TResponse<Object>>)
                        arrayResponse -> Listener.onSuccess(arrayResponse.getData()),
                Listener::onFailed);
    }

    /**
     * 获取验证码
     *
     * @param types:验证码类型
     * @param mobiles:手机号
     * @param listener
     */
    public void getCode(int types, String mobiles, ResultCallback<TResponse<String>> listener) {
        // Same request as LoginRepository.getCode; the listener receives the whole response.
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .getVerificationCode(types, mobiles),
                listener::onSuccess, listener::onFailed);
    }


}
