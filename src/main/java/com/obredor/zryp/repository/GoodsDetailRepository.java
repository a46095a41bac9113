/*
 * Wraps the goods-detail endpoints of UserService. Each call builds the service from ApiClient and
 * hands it to sendRequest with a success handler and, in most cases, a failure handler. Some
 * methods pass the whole TResponse to the listener (AddCart), others unwrap getData first
 * (collect, uncollect, settlement). A shared lazy instance is available through getInstance.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.AddCartBean;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

/**
 * 商品详情：详情、足迹、收藏、加入购物车、立即购买
 */
public class GoodsDetailRepository extends BaseRequest<Object> {

    /**
     * Public and mutable; getInstance creates it on first use and returns that same object
     * afterwards.
     */
    public static GoodsDetailRepository instance;

    public static GoodsDetailRepository getInstance() {
        if (instance == null) {
            instance = new GoodsDetailRepository();
        }
        return instance;
    }

    public void getGoodsDetail(long goodsId, ResultCallback3<GoodsDetailBean> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getGoodsDetail(goodsId),
                listener::onSuccess, listener::onFailed);
    }

    /**
     * The success handler is empty and no failure handler is given, so callers never learn how the
     * footprint request ended.
     */
    public void SaveMyFootprint(long goodsId) {
        sendRequest(ApiClient.getInstance().create(UserService.class).saveFootprint(goodsId), s -> {
        });
    }

    public void CollectGoodsItem(int goodId, int mallId, int skuId, ResultCallback3<String> listener) {
        // The listener gets only the response's data string, not its message or code.
        sendRequest(ApiClient.getInstance().create(UserService.class).collectGoods(goodId, mallId, skuId),
                (TResponse<String> s) -> listener.onSuccess(s.getData()), listener::onFailed);
    }

    public void DeleteCollectItem(int goodId, ResultCallback3<String> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).uncollectGoods(goodId),
                (TResponse<String> s) -> listener.onSuccess(s.getData()), listener::onFailed);
    }

    /**
     * The whole response is passed on, so the caller can read its message and code as well as the
     * data.
     */
    public void AddCart(int skuId, int quantity, ResultCallback3<TResponse<AddCartBean>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).addCart(skuId, quantity),
                listener::onSuccess, listener::onFailed);
    }

    public void Settlement(List<CartBean> carts, ResultCallback3<OrderBean> listener) {
        // The carts go to the server as one list, and the listener receives only the OrderBean
        // unwrapped from the response.
        sendRequest(ApiClient.getInstance().create(UserService.class).settlement(carts),
                (TResponse<OrderBean> s) -> listener.onSuccess(s.getData()), listener::onFailed);
    }
}
