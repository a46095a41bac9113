/*
 * Promotion-goods detail requests. Each method passes a UserService call to the inherited
 * sendRequest. On success it forwards only the GoodsPromotionBean from the response data to the
 * caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.ysy.commonlib.base.TResponse;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 推广商品数据源
 */
public class GoodsPromotionRepository extends BaseRequest<Object> {

    /**
     * Goodsid is passed to getPrePromotion unchanged, and failures reach onFailed as the
     * Throwable.
     */
    public void GetPrePro(int Goodsid, ResultCallback<GoodsPromotionBean> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getPrePromotion(Goodsid),
                (TResponse<GoodsPromotionBean> response) -> {
                    listener.onSuccess(response.getData());
                },
                throwable -> listener.onFailed(throwable));
    }

    /**
     * 超值推广商品详情
     */
    public void GetScorePromotion(long time, int goodsId, int size, ResultCallback<GoodsPromotionBean> listener) {
        // time, goodsId and size go to getScorePromotion unchanged. HomePageRepository makes the
        // same call with the third argument fixed at 15.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getScorePromotion(time, goodsId, size),
                (TResponse<GoodsPromotionBean> response) -> {
                    listener.onSuccess(response.getData());
                },
                throwable -> listener.onFailed(throwable));
    }

    //根据排序查询商品详情
    public void GetScorePromotion(long time, int goodsId, int sale, int hottest, ResultCallback<GoodsPromotionBean> listener) {
        // This overload replaces size with sale and hottest and calls getSortedScorePromotion; the
        // result is delivered the same way.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getSortedScorePromotion(time, goodsId, sale, hottest),
                (TResponse<GoodsPromotionBean> response) -> {
                    listener.onSuccess(response.getData());
                },
                throwable -> listener.onFailed(throwable));
    }


}
