/*
 * Requests a login code and logs in through a LoginRepository, and the code request sets its own
 * code type.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.LoginBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.LoginRepository;
import com.obredor.zryp.request.LoginRequest;
import com.ysy.commonlib.base.TResponse;

import unnamed.ResultCallback3;

public class LoginViewModel extends BaseViewModel<LoginRepository> {
    @Override
    public void initRepository() {
        mRepository = new LoginRepository();
    }

    public void getCode(String mobile, ResultCallback3<TResponse<String>> result) {
        // Always sends code type 1, so callers of this method cannot ask for another type.
        int codeType = 1;
        mRepository.getCode(codeType, mobile, result);
    }

    /**
     * The LoginRequest goes through as built, and the LoginBean comes back in the callback.
     */
    public void login(LoginRequest request, ResultCallback3<LoginBean> result) {
        mRepository.Login(request, result);
    }
}
