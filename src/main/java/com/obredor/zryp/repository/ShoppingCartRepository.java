/*
 * Sends shopping cart actions to UserService through the inherited sendRequest: listing the cart,
 * changing count or SKU, removing items, moving items to favourites, settling, and loading SKU
 * details. Count and SKU changes build a raw HashMap request body. CartList and Settlement unwrap
 * the payload with getData(). The other methods pass the whole TResponse to the listener. Each
 * call creates the service from the ApiClient singleton anew and keeps no state in the repository.
 */
package com.obredor.zryp.repository;

import android.util.Log;

import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.bean.shoppingcart.ShoppingCartList;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class ShoppingCartRepository extends BaseRequest<Object> {
    public void CartList(ResultCallback3<ShoppingCartList> listener) {
        // The method reference listener::onFailed forwards the Throwable the same way the lambdas
        // in the other methods do.
        sendRequest(
                ApiClient.getInstance().create(UserService.class).getCartList()
                , (TResponse<ShoppingCartList> data) ->
                        listener.onSuccess(data.getData())
                , listener::onFailed
        );
    }

    /**
     * The parameter goodCount is sent under the key "goodsCount", e.g. cartId 12 and goodCount 3
     * give {cartId=12, goodsCount=3}.
     */
    public void CartCountChange(int cartId, int goodCount, ResultCallback3<TResponse<String>> listener) {
        Map map = new HashMap();
        map.put("cartId", cartId);
        map.put("goodsCount", goodCount);
        sendRequest(
                ApiClient.getInstance().create(UserService.class).changeCartCount(map),
                s -> listener.onSuccess(s),
                e -> listener.onFailed(e));
    }

    /**
     * Sends the same two keys as CartCountChange plus "skuId", so a SKU switch also restates the
     * quantity.
     */
    public void ChangeSku(int cartId, int skuId, int goodCount, ResultCallback3<TResponse<String>> listener) {
        Map map = new HashMap();
        map.put("cartId", cartId);
        map.put("goodsCount", goodCount);
        map.put("skuId", skuId);
        sendRequest(
                ApiClient.getInstance().create(UserService.class).changeSku(map),
                s -> listener.onSuccess(s),
                e -> listener.onFailed(e)
        );
    }

    /**
     * ids goes to removeCart as one string; the same string is logged under the "okhttp" tag
     * before the request is sent.
     */
    public void RemoveCart(String ids, ResultCallback3<TResponse<String>> listener) {
        Log.e("okhttp", ids);
        sendRequest(
                ApiClient.getInstance().create(UserService.class).removeCart(ids),
                s -> listener.onSuccess(s),
                e -> listener.onFailed(e)
        );
    }

    /**
     * The CartBean list is passed to the endpoint as given; this repository does no filtering or
     * checks on it.
     */
    public void CartMoveToFavorites(List<CartBean> list, ResultCallback3<TResponse<String>> listener) {
        sendRequest(
                ApiClient.getInstance().create(UserService.class).moveCartToFavorites(list),
                s -> listener.onSuccess(s),
                e -> listener.onFailed(e)
        );
    }


    /**
     * Only the OrderBean payload reaches the listener, which is what the checkout step receives
     * after settling the given cart items.
     */
    public void Settlement(List<CartBean> list, ResultCallback3<OrderBean> listener) {
        sendRequest(
                ApiClient.getInstance().create(UserService.class).settlement(list),
                s -> {
                    listener.onSuccess(s.getData());
                },
                e -> listener.onFailed(e)
        );
    }

    /**
     * The skuCode string is forwarded unchanged, and the whole TResponse wrapping the SKU bean
     * goes to the listener.
     */
    public void GetSkuDetails(String skuCode, ResultCallback3<TResponse<GoodsDetailBean.DataBean.SkuBean>> listener) {
        sendRequest(
                ApiClient.getInstance().create(UserService.class).getSkuDetails(skuCode),
                s -> listener.onSuccess(s),
                e -> listener.onFailed(e)
        );
    }

}
