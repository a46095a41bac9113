/*
 * Login and verification-code requests built on UserRequest, each forwarding its results to the
 * caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.LoginBean;
import com.obredor.zryp.request.LoginRequest;
import com.ysy.commonlib.base.TResponse;

import unnamed.ResultCallback;
import unnamed.UserRequest;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 登录数据仓库
 */
public class LoginRepository extends UserRequest {
    //登录
    public void Login(LoginRequest request, ResultCallback<LoginBean> listener) {
        // The LoginRequest goes to login as the caller built it, and the listener receives the
        // LoginBean from the response data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .login(request),
                loginBeanTResponse -> listener.onSuccess(loginBeanTResponse.getData()),
                listener::onFailed);
    }


    /**
     * 获取验证码
     *
     * @param types:验证码类型
     * @param mobiles:手机号
     * @param listener
     */
    public void getCode(int types, String mobiles, ResultCallback<TResponse<String>> listener) {
        // Same call as ApproveRepository.getCode; the whole TResponse reaches the listener.
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .getVerificationCode(types, mobiles),
                listener::onSuccess, listener::onFailed);
    }
}
