/*
 * Address-list requests: paging the list, deleting an entry and marking one as default. Each
 * method builds a UserService call and passes it to the inherited sendRequest with callbacks that
 * forward to the caller's ResultCallback.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 地址列表
 */
public class AddressListRepository extends BaseRequest<List<AddressListBean.DataBean>> {

    /**
     * The service receives pageNum, pageSize, a fixed 20 and status, in that order. The response
     * is an AddressListBean, and only its data list reaches the listener.
     */
    public void getAddressList(ResultCallback<List<AddressListBean.DataBean>> listener,
                               int pageNum, int pageSize, int status) {
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .getAddressList(pageNum, pageSize, 20, status),
                (AddressListBean bean) ->
                        listener.onSuccess(bean.getData()),
                throwable ->
                        listener.onFailed(throwable));
    }

    /**
     * The whole TResponse reaches the listener, not just its data.
     */
    public void deleteAddress(ResultCallback<TResponse<String>> listener, int id) {
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .deleteAddress(id),
                (TResponse<String> response) ->
                        listener.onSuccess(response),
                throwable ->
                        listener.onFailed(throwable));
    }

    public void changeDefaultAddress(ResultCallback<TResponse<String>> listener, int id) {
        // setDefaultAddress takes a map, so the id is wrapped under the key "id"; for id 7 the map
        // is {id=7}.
        HashMap<String, Object> maps = new HashMap<>();
        maps.put("id", id);
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .setDefaultAddress(maps),
                (TResponse<String> response) ->
                        listener.onSuccess(response),
                throwable ->
                        listener.onFailed(throwable));
    }
}
