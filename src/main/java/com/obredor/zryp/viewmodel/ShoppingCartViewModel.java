/*
 * Backs the shopping cart: listing it, removing entries, changing counts, settling, moving items
 * to favourites and switching SKUs. Each method forwards its arguments unchanged to a
 * ShoppingCartRepository from initRepository and reports through the callback.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.bean.shoppingcart.ShoppingCartList;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.ShoppingCartRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class ShoppingCartViewModel extends BaseViewModel<ShoppingCartRepository> {

    @Override
    public void initRepository() {
        mRepository = new ShoppingCartRepository();
    }

    public void getCartList(ResultCallback3<ShoppingCartList> result) {
        mRepository.CartList(result);
    }

    /**
     * The ids arrive as one String and are passed as is, so any list format is up to the caller.
     */
    public void removeCart(String ids, ResultCallback3<TResponse<String>> result) {
        mRepository.RemoveCart(ids, result);
    }

    public void changeCartCount(int goodId, int count, ResultCallback3<TResponse<String>> result) {
        mRepository.CartCountChange(goodId, count, result);
    }

    public void settle(List<CartBean> cart, ResultCallback3<OrderBean> result) {
        mRepository.Settlement(cart, result);
    }

    public void moveToFavorites(List<CartBean> cart, ResultCallback3<TResponse<String>> result) {
        mRepository.CartMoveToFavorites(cart, result);
    }

    /**
     * skuIds is also a single String, and the reply holds one SkuBean inside a TResponse.
     */
    public void getSkuDetails(String skuIds, ResultCallback3<TResponse<GoodsDetailBean.DataBean.SkuBean>> result) {
        mRepository.GetSkuDetails(skuIds, result);
    }

    /**
     * The old SKU, the new SKU and the count are passed to ChangeSku in that order.
     */
    public void changeSku(int oldSkuId, int newSkuId, int count, ResultCallback3<TResponse<String>> result) {
        mRepository.ChangeSku(oldSkuId, newSkuId, count, result);
    }
}
