/*
 * Relays verification-code requests, code checks and user approval to an ApproveRepository. Each
 * method uses mRepository directly, so initRepository must have run before any of them.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.ApproveRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback3;

public class ApproveViewModel extends BaseViewModel<ApproveRepository> {
    // 获取验证码
    public void getCode(int type, String phone, ResultCallback3<TResponse<String>> result) {
        mRepository.getCode(type, phone, result);
    }

    // 认证
    public void approveUser(HashMap<String, Object> map, ResultCallback3<TResponse<Object>> result) {
        mRepository.ApproveUser(map, result);
    }

    // 验证验证码
    public void verifyCode(String phone, String code, ResultCallback3<Object> result) {
        mRepository.VerificationCode(phone, code, result);
    }

    @Override
    public void initRepository() {
        mRepository = new ApproveRepository();
    }
}
