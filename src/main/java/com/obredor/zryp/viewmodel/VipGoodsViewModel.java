/*
 * Passes paged VIP goods requests, with page index and size, to the VipGoodsRepository made in
 * initRepository and returns the GoodsPromotionBean through the given callback.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.VipGoodsRepository;

import unnamed.ResultCallback3;

public class VipGoodsViewModel extends BaseViewModel<VipGoodsRepository> {

    @Override
    public void initRepository() {
        mRepository = new VipGoodsRepository();
    }

    public void getVipGoods(int pageIndex, int pageSize, ResultCallback3<GoodsPromotionBean> result) {
        mRepository.getVipGoods(pageIndex, pageSize, result);
    }
}
