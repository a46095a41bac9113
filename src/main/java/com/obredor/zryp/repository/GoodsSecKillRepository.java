/*
 * Fetches the list of flash-sale time slots and forwards it to the caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.GoodsSecKillBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 获取秒杀时间段
 */
public class GoodsSecKillRepository extends BaseRequest<Object> {
    /**
     * No parameters are sent. On success the listener receives the GoodsSecKillBean list from the
     * response data; on failure it gets the Throwable.
     */
    public void GetSeckill(ResultCallback<List<GoodsSecKillBean>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getSeckill(),
                new Callback<TResponse<List<GoodsSecKillBean>>>() {
                    @Override
                    public void accept(TResponse<List<GoodsSecKillBean>> goodsSecKillBean) {
                        listener.onSuccess(goodsSecKillBean.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


}
