/*
 * Browsing-history requests: paging the visited goods and clearing them. Both methods give the
 * inherited sendRequest the UserService call together with anonymous Callback classes that forward
 * to the caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.request.DeleteFootprintRequest;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 我的足迹
 */
public class FootprintRepository extends BaseRequest<Object> {
    //足迹列表
    public void GetMyFootprintList(int pageNum, int pageSize, int status,
                                   ResultCallback<List<GoodsBean>> listener) {
        // pageNum, pageSize and status are passed through unchanged. The listener receives the
        // goods list from the response data, not the envelope, and a failure arrives as the
        // Throwable.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getFootprintList(pageNum, pageSize, status),
                new Callback<TResponse<List<GoodsBean>>>() {
                    @Override
                    public void accept(TResponse<List<GoodsBean>> resultBeanTResponse) {
                        listener.onSuccess(resultBeanTResponse.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }

    //清空我的足迹
    public void DeleteMyFootprints(DeleteFootprintRequest requests, ResultCallback<TResponse<Integer>> listener) {
        // The DeleteFootprintRequest goes to deleteFootprints as the caller built it. The listener
        // receives the whole TResponse<Integer>, and reading the integer is left to the caller.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .deleteFootprints(requests),
                new Callback<TResponse<Integer>>() {
                    @Override
                    public void accept(TResponse<Integer> integerTResponse) {
                        listener.onSuccess(integerTResponse);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


}
