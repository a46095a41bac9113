/*
 * Fetches one page of VIP goods, with the page index and size chosen by the caller, and hands only
 * the unwrapped GoodsPromotionBean to the listener.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class VipGoodsRepository extends BaseRequest<Object> {
    public void getVipGoods(int pageIndex,int pageSize,ResultCallback3<GoodsPromotionBean> listener){
           sendRequest(ApiClient.getInstance().create(UserService.class).getVipGoods(pageIndex,pageSize)
                   , s -> listener.onSuccess(s.getData()), listener::onFailed);
    }
}
