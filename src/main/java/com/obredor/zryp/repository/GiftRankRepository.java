/*
 * Fetches the ranking list for one ranking type and forwards the unwrapped list to the caller's
 * ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.GiftRankingBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.ApiClient;
import unnamed.UserService;

public class GiftRankRepository extends BaseRequest<Object> {
    /**
     * 获取对应排行榜的数据列表
     *
     * @param type:排行榜类型
     * @param listener
     */
    public void RankingQuery(int type, ResultCallback<List<GiftRankingBean>> listener) {
        // type goes to rankingQuery unchanged. On success only response.getData() reaches the
        // listener; on failure the listener gets the Throwable.
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .rankingQuery(type),
                (TResponse<List<GiftRankingBean>> response) ->
                        listener.onSuccess(response.getData()),
                throwable ->
                        listener.onFailed(throwable));
    }


}
