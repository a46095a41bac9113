/*
 * Forwards the profile screen's requests to the UserInfoRepository that initRepository creates,
 * passing each callback through unchanged; nothing is stored here.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.UserInfoRepository;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.ResultCallback3;

public class UserInfoFragmentViewModel extends BaseViewModel<UserInfoRepository> {

    @Override
    public void initRepository() {
        mRepository = new UserInfoRepository();
    }

    /**
     * The posters come back as the server lists them; a failed request is not reported.
     */
    public void getPosterList(ResultCallback3<List<PosterBean>> result) {
        // Posters use ResultCallback3, while user info and login state use ResultCallback,
        // matching the repository methods they call.
        mRepository.PosterList(result);
    }

    /** The user's current info, cached by the profile screen. */
    public void getUserInfo(ResultCallback<UserInfoBean> result) {
        mRepository.getUserInfo(result);
    }

    /** true while the session is active (user status 1). */
    public void checkLoginState(ResultCallback<Boolean> result) {
        mRepository.checkLogin(result);
    }
}
