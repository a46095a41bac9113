/*
 * Fetches activity goods by passing five int filters and a callback to a
 * GoodsSecKillFragmentRepository.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.GoodsSecKillFragmentRepository;

import java.util.List;

import unnamed.ResultCallback3;

public class GoodsSecKillFragmentViewModel extends BaseViewModel<GoodsSecKillFragmentRepository> {
    /**
     * p1 to p4 and goodType reach GetActivityGoods in the same order, unchecked.
     */
    public void getActivityGoods(int p1, int p2, int p3, int p4, int goodType, ResultCallback3<List<PromotionGoodsBean>> result) {
        mRepository.GetActivityGoods(p1, p2, p3, p4, goodType, result);
    }

    @Override
    public void initRepository() {
        mRepository = new GoodsSecKillFragmentRepository();
    }
}
