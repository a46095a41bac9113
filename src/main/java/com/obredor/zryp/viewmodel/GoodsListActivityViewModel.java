/*
 * Exposes category paging and goods search as LiveData from a GoodsListRepository that the owner
 * injects, and tears that repository down when the view model is cleared.
 */
package com.obredor.zryp.viewmodel;

import android.arch.lifecycle.LiveData;

import com.obredor.zryp.bean.goods.GoodsListBean;
import com.obredor.zryp.repository.GoodsListRepository;

import unnamed.ViewModel;

public class GoodsListActivityViewModel extends ViewModel {
    public GoodsListRepository repository;

    /**
     * Must be called before any other method or onCleared, since each of them uses repository
     * without a null check.
     */
    public void setRepository(GoodsListRepository repository) {
        this.repository = repository;
    }

    @Override
    public void onCleared() {
        super.onCleared();
        repository.onDestroy();
    }

    public LiveData<GoodsListBean> getCategory(int id, long goodsId, int ranking) {
        return repository.getCategory(id, goodsId, ranking);
    }

    public LiveData<GoodsListBean> getCategoryPaged(int id, long goodsId, int ranking, int pageNum) {
        return repository.getCategory(id, goodsId, ranking, pageNum);
    }

    /**
     * The repository takes the name first and the id second, so the order is swapped here.
     */
    public LiveData<GoodsListBean> searchGoods(int id, String goodsName, int ranking) {
        return repository.searchGoods(goodsName, id, ranking);
    }
}
