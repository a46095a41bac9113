/*
 * Groups the account operations that pass the whole TResponse on: registering, requesting a
 * verification code, setting a password, and binding a phone. Each uses method references so
 * onSuccess and onFailed get the raw outcome of sendRequest. poster is the odd one out, since it
 * unwraps the payload to a String. No state is kept between calls.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.UserInfoBean;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class UserHandleRepository extends BaseRequest<Object> {
    /**
     * The phone number goes as its own argument next to the map, so it does not need to be in the
     * map.
     */
    public void register(HashMap<String, String> map, String phoneNumber, ResultCallback3<TResponse<UserInfoBean>> listener1) {
        sendRequest(ApiClient.getInstance().create(UserService.class).register(map, phoneNumber), listener1::onSuccess, listener1::onFailed);
    }

    /**
     * Unlike ScoreRepository.getCode, the code type comes from the caller here.
     */
    public void getCode(int type, String phoneNumber, ResultCallback3<TResponse<String>> callback3) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getCode(type, phoneNumber), callback3::onSuccess, callback3::onFailed);
    }

    public void setPassword(HashMap<String, Object> map, ResultCallback3<TResponse<UserInfoBean>> callback3) {
        sendRequest(ApiClient.getInstance().create(UserService.class).setPassword(map), callback3::onSuccess, callback3::onFailed);
    }

    public void bindPhone(HashMap<String, Object> map,String  code,ResultCallback3<TResponse<UserInfoBean>> callback3) {
        sendRequest(ApiClient.getInstance().create(UserService.class).bindPhone(map,code), callback3::onSuccess, callback3::onFailed);
    }
/**
 * Calls getPoster and hands only getData() to the listener, unlike the other methods in this
 * class.
 */
public void poster(ResultCallback3<String> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getPoster(),s -> listener.onSuccess(s.getData()),s -> listener.onFailed(s));
    }

}
