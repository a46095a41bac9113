/*
 * Loads promotion goods through a GoodsPromotionRepository. The two getScorePromotion overloads
 * share a name and differ only in their parameter lists.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.GoodsPromotionRepository;

import unnamed.ResultCallback3;

public class GoodsPromotionViewModel extends BaseViewModel<GoodsPromotionRepository> {
    @Override
    public void initRepository() {
        mRepository = new GoodsPromotionRepository();
    }

    /**
     * This overload is picked when one callback follows three numbers, e.g. getScorePromotion(5L,
     * 1, 20, cb) maps to GetScorePromotion(5L, 1, 20, cb).
     */
    public void getScorePromotion(long categoryId, int pageNum, int pageSize,
                                  ResultCallback3<GoodsPromotionBean> result) {
        mRepository.GetScorePromotion(categoryId, pageNum, pageSize, result);
    }

    public void getPrePro(int goodsId, ResultCallback3<GoodsPromotionBean> result) {
        mRepository.GetPrePro(goodsId, result);
    }

    /**
     * A fourth int selects this overload, which passes sale and hottest in place of pageSize.
     */
    public void getScorePromotion(long prId, int pageNum, int sale, int hottest, ResultCallback3<GoodsPromotionBean> result) {
        mRepository.GetScorePromotion(prId, pageNum, sale, hottest, result);
    }
}
