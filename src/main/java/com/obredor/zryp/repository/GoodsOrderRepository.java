/*
 * Order-checkout requests: available payment ways, the default address or one address by id, order
 * submission and file upload. Each method passes a UserService call to the inherited sendRequest.
 * On success only the response data is forwarded to the caller's ResultCallback; on failure the
 * listener gets the Throwable.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import okhttp3.MultipartBody;
import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 订单列表
 */
public class GoodsOrderRepository extends BaseRequest<Object> {
    /**
     * Same request as OrderFragmentRepository.payway; the listener gets the list of strings from
     * the response data.
     */
    public void payway(ResultCallback<List<String>> listener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getPayWays(),
                new Callback<TResponse<List<String>>>() {
                    @Override
                    public void accept(TResponse<List<String>> listTResponse) {
                        listener.onSuccess(listTResponse.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }

    //获取默认地址
    public void GetDefaultAddress(int type, ResultCallback<AddressListBean.DataBean> listener) {
        // type is passed to getDefaultAddress unchanged, and the listener receives the single
        // address DataBean from the response data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getDefaultAddress(type),
                new Callback<TResponse<AddressListBean.DataBean>>() {
                    @Override
                    public void accept(TResponse<AddressListBean.DataBean> dataBeanTResponse) {
                        listener.onSuccess(dataBeanTResponse.getData());
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }

    //订单提交
    public void OrderSubmit(OrderRequest orderRequest, ResultCallback<OrderInfoBean> listener) {
        // The cast gives the lambda a typed TResponse<OrderInfoBean> parameter, so getData()
        // yields the OrderInfoBean that is passed to the listener.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .submitOrder(orderRequest),
                (Callback<TResponse<OrderInfoBean>>)
                        orderInfoBeanTResponse -> listener.onSuccess(orderInfoBeanTResponse.getData()),
                listener::onFailed);
    }

    //上传文件
    public void Upload(List<MultipartBody.Part> orderRequest, ResultCallback<String> listener) {
        // The list of multipart parts goes to uploadFiles as one request, and the listener
        // receives the response data as a String.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .uploadFiles(orderRequest),
                response -> listener.onSuccess(response.getData()),
                listener::onFailed);
    }


    /**
     * Looks up one address by address_id and forwards its DataBean from the response data.
     */
    public void getAdrById(int address_id, ResultCallback<AddressListBean.DataBean> requestListener) {
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getAddressById(address_id),
                response -> requestListener.onSuccess(response.getData()),
                requestListener::onFailed);
    }


}
