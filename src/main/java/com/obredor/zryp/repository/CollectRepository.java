/*
 * Favourites requests: listing collected goods and deleting one entry. Each request is passed to
 * the inherited sendRequest with callbacks that forward to the caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.userinfo.CollectBean;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 收藏列表
 */
public class CollectRepository extends BaseRequest<Object> {
    //收藏列表
    public void GetCollectGoods(int userId, ResultCallback<List<CollectBean>> listener) {
        // The service receives the userId argument, a fixed 20 and the user id read from
        // ShareUtils.getUserInfo(), in that order. The listener gets only the list from the
        // response data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getCollectList(userId, 20, ShareUtils.getUserInfo().getUserId()),
                new Callback<TResponse<List<CollectBean>>>() {
                    @Override
                    public void accept(TResponse<List<CollectBean>> listTResponse) {
                        listener.onSuccess(listTResponse.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


    /**
     * 删除收藏
     *
     * @param collectionId
     * @param requestListener
     */
    public void DeleteCollectItem(int collectionId, ResultCallback<Object> requestListener) {
        // The raw TResponse type makes getData() return Object, which is what the listener's
        // ResultCallback<Object> expects.
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .deleteCollection(collectionId),
                (TResponse response) ->
                        requestListener.onSuccess(response.getData()),
                throwable ->
                        requestListener.onFailed(throwable));
    }
}
