/*
 * Sends address requests through a UserService created from the ApiClient singleton: region
 * lookup, saving a delivery address and editing one. Each method hands the service call to the
 * inherited sendRequest with a success callback and a failure callback. Both callbacks forward to
 * the caller's ResultCallback, so callers receive results only through that listener.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.addrbean.RegionBean;
import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 *
 * 地址相关
 */
public class AddressDetailRepository extends BaseRequest<TResponse<String>> {

    /**
     * Only getData() of the response is forwarded, so the listener gets the region list itself,
     * and a response with no data reaches it as null.
     */
    public void GetRegionList(HashMap<String,String> map, ResultCallback<List<RegionBean>>listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class).getRegionList(map),
                new Callback<TResponse<List<RegionBean>>>() {
                    @Override
                    public void accept(TResponse<List<RegionBean>> RegionListBeanTResponse) {

                        listener.onSuccess(RegionListBeanTResponse.getData());

                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {

                        listener.onFailed(throwable);
                    }


                });
    }


    /**
     * 保存收货地址
     *
     * @param request
     * @param requestListener
     */
    public void addAddress(Map<String, Object> request,
                           ResultCallback<TResponse<String>> requestListener) {
        // Unlike GetRegionList, this hands the whole TResponse to the listener rather than its
        // data.
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .addAddress(request),
                (TResponse<String> response) ->
                        requestListener.onSuccess(response),
                throwable ->
                        requestListener.onFailed(throwable));
    }

    /**
     * 编辑收货地址
     *
     * @param request
     * @param requestListener
     */
    public void changeAddress(Map<String, Object> request,
                              ResultCallback<TResponse<String>> requestListener) {
        // Same flow as addAddress, but the map goes to updateAddress, and the listener again
        // receives the whole TResponse.
        sendRequest(ApiClient
                        .getInstance()
                        .create(UserService.class)
                        .updateAddress(request),
                (TResponse<String> response) ->
                        requestListener.onSuccess(response),
                throwable ->
                        requestListener.onFailed(throwable));
    }


}
