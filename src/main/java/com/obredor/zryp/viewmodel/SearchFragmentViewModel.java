/*
 * Provides the category tree as LiveData and keeps an index that the UI sets.
 */
package com.obredor.zryp.viewmodel;

import android.arch.lifecycle.LiveData;

import com.obredor.zryp.bean.goods.CategoryBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.CategoryRepository;

import unnamed.FailureCallback;

public class SearchFragmentViewModel extends BaseViewModel<CategoryRepository> {
    public CategoryRepository repository2;
    /** The category shown at the top of the goods list. */
    public int currentIndex;

    public void setCurrentIndex(int currentIndex) {
        this.currentIndex = currentIndex;
    }

    /**
     * Creates repository2 rather than mRepository, and getCategory reads repository2, so this must
     * run first.
     */
    @Override
    public void initRepository() {
        repository2 = new CategoryRepository();
    }

    public LiveData<CategoryBean> getCategory(FailureCallback failureCallback) {
        // Passes false as the first argument, and failures go to failureCallback.
        return repository2.getCategory(false, failureCallback);
    }
}
