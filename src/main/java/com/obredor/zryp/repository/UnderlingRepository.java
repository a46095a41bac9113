/*
 * Fetches one page of the second-level list, filtered by the given VIP level, and passes the whole
 * TResponse to the caller's callback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.underling.UnderlingBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ApiClient;
import unnamed.BaseRequest;
import unnamed.ResultCallback3;
import unnamed.UserService;

public class UnderlingRepository extends BaseRequest<List<UnderlingBean>> {
    /**
     * All three ints are forwarded to getSecondPageList in the same order, with no defaults or
     * range checks here.
     */
    public void GetSecondPageList(int searchVipLevel,int pageIndex,int pageSize, ResultCallback3<TResponse<List<UnderlingBean>>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getSecondPageList(searchVipLevel,pageIndex,pageSize), s -> listener.onSuccess(s), e -> listener.onFailed(e));
    }
}
