package com.obredor.zryp.viewmodel;

import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.UserHandleRepository;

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
}
