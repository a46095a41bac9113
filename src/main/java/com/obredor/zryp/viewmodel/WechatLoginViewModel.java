/*
 * Runs WeChat sign-in and phone binding through two repositories. The UserRequest from
 * initRepository handles login, user info and the inviter lookup, and the view model's own
 * UserHandleRepository handles binding. getInviteInfo records the inviter in inviteInfo before
 * passing the result on, and bindPhone reads it, so the lookup must finish before binding for an
 * invite code to be sent. onCleared releases the repository this class created itself.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.userinfo.InvitionInfoBean;
import com.obredor.zryp.bean.userinfo.WechatLoginBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.UserHandleRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback3;
import unnamed.UserRequest;

/**
 * WeChat login and the first-login steps: app login by openid, the inviter lookup and binding
 * the phone (with the inviter found last).
 */
public class WechatLoginViewModel extends BaseViewModel<UserRequest> {
    public final UserHandleRepository userHandleRepository = new UserHandleRepository();
    /** The inviter that the last lookup found, null when none. */
    public InvitionInfoBean inviteInfo;

    @Override
    public void initRepository() {
        mRepository = new UserRequest();
    }

    public void wechatLogin(String openid, ResultCallback3<TResponse<WechatLoginBean>> result) {
        mRepository.WechatLogin(openid, result);
    }

    public void getUserInfo(ResultCallback3<UserInfoBean> result) {
        mRepository.getUserInfo(result);
    }

    public void getInviteInfo(String code, ResultCallback3<TResponse<InvitionInfoBean>> result) {
        mRepository.getInviteInfo(code, new ResultCallback3<TResponse<InvitionInfoBean>>() {
            @Override
            public void onSuccess(TResponse<InvitionInfoBean> response) {
                // getData() may be null, which then reads as no inviter. A failed lookup also
                // clears the field, so an earlier code's inviter isn't sent.
                inviteInfo = response.getData();
                result.onSuccess(response);
            }

            @Override
            public void onFailed(Throwable e) {
                inviteInfo = null;
                result.onFailed(e);
            }
        });
    }

    public void bindPhone(String phone, String code, ResultCallback3<TResponse<UserInfoBean>> result) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("mobile", phone);
        // Without an inviter the map holds only mobile, with no inviteCode key.
        if (inviteInfo != null) {
            map.put("inviteCode", inviteInfo.getInviteCode());
        }
        userHandleRepository.bindPhone(map, code, result);
    }

    @Override
    public void onCleared() {
        userHandleRepository.onDestroy();
        super.onCleared();
    }
}
