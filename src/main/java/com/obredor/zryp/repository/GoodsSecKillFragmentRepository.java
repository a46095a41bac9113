/*
 * Fetches the goods of one flash-sale time slot and forwards the unwrapped list to the caller's
 * ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 秒杀子页面
 */
public class GoodsSecKillFragmentRepository extends BaseRequest<Object> {
    public void GetActivityGoods(int timeZone, int pageNum, int pageSize,int sale, int hottest, ResultCallback<List<PromotionGoodsBean>> listener) {
        // timeZone, pageNum, pageSize, sale and hottest are passed to getActivityGoods in that
        // order. The anonymous callbacks forward the list from the response data on success and
        // the Throwable on failure.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getActivityGoods(timeZone, pageNum, pageSize, sale, hottest),
                new Callback<TResponse<List<PromotionGoodsBean>>>() {
                    @Override
                    public void accept(TResponse<List<PromotionGoodsBean>> promotionGoodsBean) {
                        listener.onSuccess(promotionGoodsBean.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


}
