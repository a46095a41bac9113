/*
 * Backs the goods detail screen: loading details, recording a footprint, collecting or
 * uncollecting, adding to the cart and settling the chosen carts. Unlike most sibling view models,
 * it can use a repository supplied from outside as well as the one returned by
 * GoodsDetailRepository.getInstance().
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.AddCartBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.GoodsDetailRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class GoodsDetailViewModel extends BaseViewModel<GoodsDetailRepository> {

    /**
     * Takes effect only while mRepository is still null, so once this method or initRepository has
     * set it, later calls leave it unchanged.
     */
    public void setRepository(GoodsDetailRepository repository) {
        if (mRepository == null) {
            mRepository = repository;
        }
    }

    @Override
    public void initRepository() {
        mRepository = GoodsDetailRepository.getInstance();
    }

    public void getGoodsDetail(long goodsId, ResultCallback3<GoodsDetailBean> result) {
        mRepository.getGoodsDetail(goodsId, result);
    }

    /**
     * Takes no callback, so the caller never learns whether the footprint was saved.
     */
    public void saveFootprint(long goodsId) {
        mRepository.SaveMyFootprint(goodsId);
    }

    public void deleteCollectItem(int goodId, ResultCallback3<String> result) {
        mRepository.DeleteCollectItem(goodId, result);
    }

    public void collectGoods(int goodId, int mallId, int skuId, ResultCallback3<String> result) {
        mRepository.CollectGoodsItem(goodId, mallId, skuId, result);
    }

    public void addCart(int skuId, int quantity, ResultCallback3<TResponse<AddCartBean>> result) {
        mRepository.AddCart(skuId, quantity, result);
    }

    /**
     * The cart list goes to Settlement as given, and the OrderBean comes back through the
     * callback.
     */
    public void settle(List<CartBean> carts, ResultCallback3<OrderBean> result) {
        mRepository.Settlement(carts, result);
    }
}
