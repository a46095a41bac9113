/*
 * Drives the order screens: listing orders by status and page, cancelling, deleting, detail and
 * tracking lookups, paying again, confirming receipt and listing payment ways. Each call goes to
 * an OrderFragmentRepository from initRepository and reports through its callback. It also holds
 * an OrderCallback that the caller sets.
 */
package com.obredor.zryp.viewmodel;

import com.obredor.zryp.bean.OrderDetailBean;
import com.obredor.zryp.bean.OrderTrackListBean;
import com.obredor.zryp.bean.goods.GoodsOrderListBean;
import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.network.BaseViewModel;
import com.obredor.zryp.repository.OrderFragmentRepository;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.ResultCallback3;

public class OrderFragmentViewModel extends BaseViewModel<OrderFragmentRepository> {
    public OrderCallback callback;

    @Override
    public void initRepository() {
        mRepository = new OrderFragmentRepository();
    }

    public void getOrderList(int status, int page, ResultCallback3<List<GoodsOrderListBean>> result) {
        mRepository.GetOrderList(status, page, result);
    }

    /**
     * Uses a raw TResponse, so the reply's payload type is unchecked here, and deleteOrder does
     * the same.
     */
    public void cancelOrder(long orderId, ResultCallback3<TResponse> result) {
        mRepository.CancelOrder(orderId, result);
    }

    public void deleteOrder(long orderId, ResultCallback3<TResponse> result) {
        mRepository.DelOrder(orderId, result);
    }

    // 查询订单详情
    public void getOrderDetail(long orderId, ResultCallback3<OrderDetailBean> result) {
        mRepository.GetOrderDetail(orderId, result);
    }

    // 查询京东订单物流
    public void getJDOrderTrack(String orderCode, ResultCallback3<OrderTrackListBean> result) {
        mRepository.GetJDOrderTrack(orderCode, result);
    }

    // 再次支付
    public void payAgain(String realOrderNo, String payWay, ResultCallback3<OrderInfoBean> result) {
        mRepository.PayAgain(realOrderNo, payWay, result);
    }

    // 确认收货
    public void confirmReceipt(String relateOrderNo, ResultCallback3<Boolean> result) {
        mRepository.ConfirmReceipt(relateOrderNo, result);
    }

    /**
     * Declares no methods, so any implementation can be stored in callback.
     */
    public interface OrderCallback {

    }

    public void getPayways(ResultCallback3<List<String>> result) {
        mRepository.payway(result);
    }

    public void setCallback(OrderCallback callback) {
        this.callback = callback;
    }
}
