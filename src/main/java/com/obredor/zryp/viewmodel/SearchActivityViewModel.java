/*
 * Keeps search history in a LiveData supplied by the caller and searches shops, both through a
 * SearchActivityRepository, which is destroyed when the view model is cleared.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.bean.goods.ShopListBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.SearchActivityRepository;

import java.util.List;

import unnamed.MutableLiveData;
import unnamed.ResultCallback3;

public class SearchActivityViewModel extends BaseViewModel<SearchActivityRepository> {
    public MutableLiveData<GoodsHotWordBean> hotWords;

    /**
     * Keeps only the first LiveData passed in, so later calls load into that one and ignore their
     * argument.
     */
    public void loadHistory(MutableLiveData<GoodsHotWordBean> hotWords) {
        if (this.hotWords == null) {
            this.hotWords = hotWords;
        }
        mRepository.getHistory(this.hotWords);
    }

    /**
     * Reuses the stored hotWords, and passes null if loadHistory has not run yet.
     */
    public void reloadHistory() {
        SearchActivityViewModel.this.mRepository.getHistory(hotWords);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Runs after super.onCleared, so the repository is torn down last.
        mRepository.onDestroy();
    }

    @Override
    public void initRepository() {
        mRepository = new SearchActivityRepository();
    }

    public void searchShops(int id, String goodName, ResultCallback3<List<ShopListBean>> result) {
        mRepository.GetShopList(id, goodName, result);
    }
}
