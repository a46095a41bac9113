/*
 * Order-list requests: cancel, list, delete, confirm receipt, detail, logistics tracking, repeat
 * payment and payment ways. Each method passes a UserService call to the inherited sendRequest
 * with callbacks that forward to the caller's ResultCallback. Most methods unwrap the response
 * data, while CancelOrder and DelOrder pass the raw TResponse. GetOrderList and ConfirmReceipt
 * also read the stored user from ShareUtils.getUserInfo() to fill one request argument.
 */
package com.obredor.zryp.repository;

import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.bean.OrderTrackListBean;
import com.obredor.zryp.bean.goods.GoodsOrderListBean;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.utils.ShareUtils;
import com.ysy.commonlib.base.TResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import unnamed.ResultCallback;
import unnamed.BaseRequest;
import unnamed.Callback;
import unnamed.ApiClient;
import unnamed.UserService;

/**
 * 订单列表
 */
public class OrderFragmentRepository extends BaseRequest<Object> {

    //取消订单
    public void CancelOrder(long orderId, ResultCallback<TResponse> listener) {
        // The listener receives the raw, untyped TResponse, so the caller must cast any data it
        // reads.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .cancelOrder(orderId),
                new Callback<TResponse>() {
                    @Override
                    public void accept(TResponse tResponse) {
                        listener.onSuccess(tResponse);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }

    //订单列表
    public void GetOrderList(int pageNum, int status,
                             ResultCallback<List<GoodsOrderListBean>> listener) {
        // The service gets pageNum, status, a fixed 10 and the user id from
        // ShareUtils.getUserInfo(), in that order.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getOrderList(pageNum, status, 10, ShareUtils.getUserInfo().getUserId()),
                new Callback<TResponse<List<GoodsOrderListBean>>>() {
                    @Override
                    public void accept(TResponse<List<GoodsOrderListBean>> resultBeanTResponse) {

                        // A missing data list is replaced with an empty ArrayList, so the listener
                        // never receives null on success and callers need no null check.
                        if (resultBeanTResponse.getData() == null) {
                            listener.onSuccess(new ArrayList<>());
                        } else {
                            listener.onSuccess(resultBeanTResponse.getData());
                        }
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


    //删除订单
    public void DelOrder(long orderId, ResultCallback<TResponse> listener) {
        // Same shape as CancelOrder but calls deleteOrder; the raw TResponse goes to the listener.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .deleteOrder(orderId),
                new Callback<TResponse>() {
                    @Override
                    public void accept(TResponse tResponse) {
                        listener.onSuccess(tResponse);
                    }
                }, new Callback<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) {
                        listener.onFailed(throwable);
                    }
                });
    }


    //确认收货
    public void ConfirmReceipt(String orderNumber, ResultCallback<Boolean> listener) {
        // The stored user's nickname is sent along with the order number. The cast types the
        // lambda parameter, so getData() yields the Boolean that is passed to the listener.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .confirmReceipt(ShareUtils.getUserInfo().getNickname(), orderNumber),
                (Callback<TResponse<Boolean>>)
                        tResponse -> listener.onSuccess(tResponse.getData()), listener::onFailed);
    }

    /**
     * 获取订单详情
     *
     * @param orderId
     * @param listener
     */

    public void GetOrderDetail(long orderId, ResultCallback<OrderDetailBean> listener) {
        // orderId goes to getOrderDetail unchanged, and the listener receives the OrderDetailBean
        // from the response data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getOrderDetail(orderId),
                response -> listener.onSuccess(response.getData()),
                listener::onFailed);
    }

    /**
     * 查询京东物流
     *
     * @param orderId
     * @param listener
     */

    public void GetJDOrderTrack(String orderId, ResultCallback<OrderTrackListBean> listener) {
        // The order id is taken as a String here, and the listener receives the OrderTrackListBean
        // from the response data.
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .getJdOrderTrack(orderId),
                response -> listener.onSuccess(response.getData()),
                listener::onFailed);
    }


    public void PayAgain(String orderId, String type, ResultCallback<OrderInfoBean> listener) {
        // payAgain takes a map: for orderId "N1" and type "T1" the map is {orderNumber=N1,
        // payWay=T1}. The listener receives the OrderInfoBean from the response data.
        HashMap<String, String> obj = new HashMap<>();
        obj.put("orderNumber", orderId);
        obj.put("payWay", type);
        sendRequest(ApiClient.getInstance().create(UserService.class)
                        .payAgain(obj),
                response -> listener.onSuccess(response.getData()),
                listener::onFailed);
    }

    public void payway(ResultCallback<List<String>> listener) {
        // Same request and unwrapping as GoodsOrderRepository.payway.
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


}
