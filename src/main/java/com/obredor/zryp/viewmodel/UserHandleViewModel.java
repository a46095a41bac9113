/*
 * Forwards each account request, with its arguments and callback unchanged, to the
 * UserHandleRepository that initRepository creates. Nothing is stored here, and results arrive
 * only through the callbacks. Every method needs initRepository to have run first.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.UserHandleRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

import unnamed.ResultCallback3;

public class UserHandleViewModel extends BaseViewModel<UserHandleRepository> {

    @Override
    public void initRepository() {
        mRepository = new UserHandleRepository();
    }

    /**
     * The share poster's image URL comes back through result.
     */
    public void loadShareImage(ResultCallback3<String> result) {
        mRepository.poster(result);
    }

    /** type: 1 register, 2 find password, 3 bind phone. */
    public void getCode(int type, String phone, ResultCallback3<TResponse<String>> result) {
        mRepository.getCode(type, phone, result);
    }

    /**
     * The phone travels beside the form map rather than inside it; this class adds no fields or
     * checks to either.
     */
    public void register(HashMap<String, String> map, String phone, ResultCallback3<TResponse<UserInfoBean>> result) {
        mRepository.register(map, phone, result);
    }

    public void setPassword(HashMap<String, Object> map, ResultCallback3<TResponse<UserInfoBean>> result) {
        mRepository.setPassword(map, result);
    }

    public void bindPhone(HashMap<String, Object> map, String code, ResultCallback3<TResponse<UserInfoBean>> result) {
        mRepository.bindPhone(map, code, result);
    }
}
