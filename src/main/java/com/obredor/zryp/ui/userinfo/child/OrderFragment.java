/*
 * Lists the user's orders of one order type in a pull-to-refresh list. Once the activity is
 * created, it gets the view model, registers itself as that model's callback and builds the list.
 * After that, resume, lazy load, pull-down and refresh all reset to page 1 and reload, while
 * pull-up requests the current page. Delete, cancel and confirm receipt first ask in a confirm
 * dialog. Static accessors expose the binding, adapter and dialogs to the callback objects.
 */
package com.obredor.zryp.ui.userinfo.child;

import android.app.Dialog;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.account.OrderListAdapter;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.view.FadeItemAnimator;
import com.obredor.zryp.viewmodel.OrderFragmentViewModel;

import java.util.ArrayList;

import unnamed.CancelOrderCallback;
import unnamed.ConfirmDialog;
import unnamed.ConfirmReceiptCallback;
import unnamed.DeleteOrderCallback;
import unnamed.LoadOrdersCallback;
import unnamed.LoadingDialog;
import unnamed.OrderFragmentBinding;
import unnamed.OrderListCallback;
import unnamed.PayCallback;
import unnamed.PayDialog;
import unnamed.UnionPayOrderCallback;
import unnamed.ViewModelProviders;
import unnamed.WechatOrderCallback;

public class OrderFragment extends BaseFragment<OrderFragmentBinding> implements OrderFragmentViewModel.OrderCallback,
        OrderListAdapter.OrderActionListener, PayDialog.PayListener {

    /**
     * Page number sent with each list request. It is reset to 1 on every refresh; only onShow
     * writes it here.
     */
    public int page = 1;
    /**
     * OrderActivity sets this to the tab index, from 0 for 全部 up to 4 for 已完成.
     */
    public int orderType;
    public OrderFragmentViewModel viewModel;
    public OrderListAdapter adapter;

    public OrderFragment setOrderType(int orderType) {
        this.orderType = orderType;
        return this;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // A recreated fragment never gets setOrderType called again, so the saved type is restored
        // here. The current value is the fallback when the key is absent.
        if (savedInstanceState != null) {
            orderType = savedInstanceState.getInt("orderType", orderType);
        }
        viewModel = ViewModelProviders.of(this).get(OrderFragmentViewModel.class);
        // The view model must exist before initList, which hands it to the adapter.
        viewModel.setCallback(this);
        showContent();
        initList();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt("orderType", orderType);
    }

    @Override
    public void onResume() {
        super.onResume();
        onShow();
    }

    public void refresh() {
        onShow();
    }

    @Override
    public void onShow() {
        // Nothing loads until initList has created the adapter.
        if (adapter != null) {
            page = 1;
            binding.refreshLayout.setNoMoreData(false);
            loadOrders(true);
        }
    }

    @Override
    public void onLazyLoad() {
        onShow();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_order;
    }

    /**
     * Holds the pay dialog. Every payBy method passes its order number to payAgain, so it must be
     * set through setPayDialog before any payment runs.
     */
    public PayDialog loadingDialog;

    public void dismissLoading() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void payByWechat(LoadingDialog loading, String orderNo) {
        viewModel.payAgain(loadingDialog.getOrderNo(), orderNo, new WechatOrderCallback(this, loading));
    }

    @Override
    public void payByAlipay(LoadingDialog loading, String orderNo) {
        // Unlike the WeChat and UnionPay paths, this path closes the loading dialog before the
        // request.
        loading.dismiss();
        viewModel.payAgain(loadingDialog.getOrderNo(), orderNo, new PayCallback(this, loading));
    }

    @Override
    public void payByUnionPay(LoadingDialog loading, String orderNo) {
        viewModel.payAgain(loadingDialog.getOrderNo(), orderNo, new UnionPayOrderCallback(this, loading, orderNo));
    }

    public void onPayDismiss(LoadingDialog loading) {

    }

    public final void initList() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        adapter = new OrderListAdapter(getActivity(), new ArrayList(), viewModel, this);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new FadeItemAnimator());
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setEnableLoadMore(true);
        // Pull-down resets to page 1 through onShow, while pull-up on the next line keeps the
        // current page.
        binding.refreshLayout.setOnRefreshListener(layout -> onShow());
        binding.refreshLayout.setOnLoadMoreListener(layout -> loadOrders(false));

    }

    public void loadOrders(boolean refresh) {
        viewModel.getOrderList(orderType, page, new LoadOrdersCallback(this, refresh));
    }

    @Override
    public void deleteOrder(long orderId, int position) {
        showDialog("是否删除订单?", v -> viewModel.deleteOrder(orderId, new DeleteOrderCallback(this, position)));
    }

    @Override
    public void cancelOrder(long orderId) {
        showDialog("是否取消订单?", v -> viewModel.cancelOrder(orderId, new CancelOrderCallback(this)));
    }

    @Override
    public void confirmReceipt(long orderid) {
        // The id is sent as a decimal string, so 1024 becomes "1024".
        showDialog("是否确认收货", v -> viewModel.confirmReceipt(orderid + "", new ConfirmReceiptCallback(this)));
    }

    @Override
    public void payAgain(long orderid, double orderMoney) {
        // Fetches the payment methods; the amount and order id travel along in the callback.
        viewModel.getPayways(new OrderListCallback(this, orderMoney, orderid));
    }


    public ConfirmDialog dialog;

    public void showDialog(String content, View.OnClickListener positive) {
        // Closes any dialog still open, so only one confirmation shows at a time.
        Dialog previous = dialog;
        if (previous != null) {
            previous.dismiss();
        }
        // A new dialog each time so the current message is shown
        dialog = new ConfirmDialog(getActivity(), content);
        dialog.setPositiveListener(positive);
        dialog.show();
    }

    @Override
    public void checkLogistics(LoadingDialog dialog) {
    }

    // Accessors of the order-list callbacks in package unnamed.
    public static OrderFragmentBinding getBinding(OrderFragment fragment) {
        return fragment.binding;
    }

    public static OrderListAdapter getAdapter(OrderFragment fragment) {
        return fragment.adapter;
    }

    /**
     * The confirm dialog of the action that is running.
     */
    public static ConfirmDialog getLoadingDialog(OrderFragment fragment) {
        return fragment.dialog;
    }

    public static PayDialog getPayDialog(OrderFragment fragment) {
        return fragment.loadingDialog;
    }

    public static void setPayDialog(OrderFragment fragment, PayDialog dialog) {
        // This sets the dialog that the payBy methods read the order number from.
        fragment.loadingDialog = dialog;
    }
}
