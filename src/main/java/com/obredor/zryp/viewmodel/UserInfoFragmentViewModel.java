package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.UserInfoRepository;

import java.util.List;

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
        mRepository.PosterList(result);
    }
}
