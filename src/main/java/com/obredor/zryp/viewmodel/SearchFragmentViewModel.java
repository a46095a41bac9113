package com.obredor.zryp.viewmodel;

import android.arch.lifecycle.LiveData;

import com.obredor.zryp.bean.goods.CategoryBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.CategoryRepository;

import unnamed.FailureCallback;

public class SearchFragmentViewModel extends BaseViewModel<CategoryRepository> {
    /**
     * initRepository sets repository2; mRepository is not set in this class.
     */
    public CategoryRepository repository2;

    @Override
    public void initRepository() {
        repository2 = new CategoryRepository();
    }

    public LiveData<CategoryBean> getCategory(FailureCallback failureCallback) {
        // The first argument is always false.
        return repository2.getCategory(false, failureCallback);
    }
}
