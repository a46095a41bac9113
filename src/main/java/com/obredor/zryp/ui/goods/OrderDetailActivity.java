/*
 * Shows one order, identified by the long "oid" intent extra, and runs its actions through
 * OrderFragmentViewModel. Each request is paired with a callback that receives this activity.
 * onCreate starts loading only when the extra is present. The copy buttons and the logistics check
 * read the order detail held by the binding. Callbacks reach the binding, adapter and task through
 * the static accessors; they store the task so onDestroy can dispose it, and call reload to show
 * the content. The pay dialog is dismissed both on resume and on destroy.
 */
package com.obredor.zryp.ui.goods;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.account.OrderListAdapter;
import com.obredor.zryp.adapter.goods.OrderDetailAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.OrderDetailHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.OrderFragmentViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import io.reactivex.disposables.Disposable;

import unnamed.AlipayCallback;
import unnamed.ConfirmReceiptCallback;
import unnamed.LoadingDialog;
import unnamed.OrderBackCallback;
import unnamed.CancelOrderCallback2;
import unnamed.OrderDetailBinding;
import unnamed.OrderDetailSubscriber;
import unnamed.OrderPayCallback;
import unnamed.OrderTrackCallback;
import unnamed.OrderTrackDialog;
import unnamed.PayDialog;
import unnamed.PayWaysCallback;
import unnamed.WechatPayCallback;

public class OrderDetailActivity extends MVVMActivity<OrderDetailBinding, OrderFragmentViewModel> implements OrderListAdapter.OrderActionListener, PayDialog.PayListener {

    public PayDialog dialog;
    public OrderTrackDialog popup;
    /**
     * Stored by callbacks through setTask; onDestroy disposes it and clears the field.
     */
    public Disposable task;

    public OrderDetailAdapter adapter;

    @Override
    public boolean isStatusBarPaddingEnabled() {
        // With this false, onCreate pads the title bar by getStatusBarHeight itself.
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order_detail);

        // -1 is the fallback when the extra is absent; in that case nothing is loaded and a toast
        // is shown instead.
        if (getIntent().getLongExtra("oid", -1) != -1) {
            loadOrder();
        } else {
            ToastUtils.showToast("订单状态异常！");
        }
        binding.titleBar.setPadding(0, getStatusBarHeight(), 0, 0);
        binding.setHandler(new OrderDetailHandler(this));

        //复制订单号按钮监听
        binding.textView12.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            // Copying needs a logged-in user. The id becomes text by string concatenation, so 1024
            // is copied as "1024".
            if (ShareUtils.getUserInfo() != null) {
                cmb.setPrimaryClip(ClipData.newPlainText("code", ""+binding.getOrderDetail().getOrderId()));
                DialogUtils.showSuccessDialog(this, binding.titleBar, "订单复制成功~");
            } else {
                ToastUtils.showLoginFirst();
            }
        });

        //复制运单号按钮监听
        binding.textView27.setOnClickListener(v -> {
            ClipboardManager cmb = (ClipboardManager) getSystemService(CLIPBOARD_SERVICE);
            if (ShareUtils.getUserInfo() != null) {
                cmb.setPrimaryClip(ClipData.newPlainText("code", ""+
                        binding.getOrderDetail().getOrderRecipient().getDeliveryNumber()));
                DialogUtils.showSuccessDialog(this, binding.titleBar, "运单号复制成功~");
            } else {
                ToastUtils.showLoginFirst();
            }
        });

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (dialog != null) { //窗口释放
            dialog.dismiss();
        }
        if (task != null) { //任务取消
            task.dispose();
            task = null;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to the foreground, so a pay dialog still open when the activity was
        // left gets closed.
        if (dialog != null) { //窗口释放
            dialog.dismiss();
        }
    }

    @Override
    public void payByWechat(LoadingDialog loading, String outTradeNo) {
        viewModel.payAgain(getIntent().getLongExtra("oid", -1)+"", outTradeNo,
                new WechatPayCallback(this, loading));
    }

    @Override
    public void payByAlipay(LoadingDialog loading, String outTradeNo) {
        // Unlike the WeChat and UnionPay methods, this one takes the order number from dialog, so
        // dialog must be assigned before it is called.
        viewModel.payAgain(dialog.getOrderNo(), outTradeNo,
                new AlipayCallback(this, loading));
    }

    @Override
    public void payByUnionPay(LoadingDialog loading, String outTradeNo) {
        // The oid extra is sent as a string here, so 42 becomes "42", while loadOrder passes it as
        // a long.
        viewModel.payAgain(getIntent().getLongExtra("oid", -1)+"", outTradeNo,
                new OrderPayCallback(this, loading, outTradeNo));
    }


    @Override
    public void finish() {
        super.finish();
        // Passing zero for both resources turns off the exit animation.
        overridePendingTransition(0,0);
    }

    @Override
    public void onRetry() {
        super.onRetry();
    }

    public void loadOrder() {
        viewModel.getOrderDetail(getIntent().getLongExtra("oid", -1),
                new OrderDetailSubscriber(this));
    }

    @Override
    public void cancelOrder(long orderId) {
        // cancelOrder, deleteOrder and confirmReceipt all act on the oid extra, not on their id
        // arguments.
        viewModel.cancelOrder(getIntent().getLongExtra("oid", -1), new CancelOrderCallback2(this));
    }

    @Override
    public void deleteOrder(long ordreId, int co) {
        viewModel.deleteOrder(getIntent().getLongExtra("oid", -1), new OrderBackCallback(this));

    }

    @Override
    public void payAgain(long orderNo, double moneyAmount) {
        // moneyAmount is not used; only orderNo is passed to PayWaysCallback.
        viewModel.getPayways(new PayWaysCallback(this, orderNo));
    }

    @Override
    public void confirmReceipt(long orderId) {
        viewModel.confirmReceipt(getIntent().getLongExtra("oid", -1)+"", new ConfirmReceiptCallback(this));
    }

    @Override
    public void checkLogistics(LoadingDialog loading) {

        // A null or empty delivery number stops here, and loading is dismissed at once. Otherwise
        // loading is handed to OrderTrackCallback.
        if (binding.getOrderDetail().getOrderRecipient().getDeliveryNumber() != null
                && !binding.getOrderDetail().getOrderRecipient().getDeliveryNumber().equals("")) {
            viewModel.getJDOrderTrack(getIntent().getLongExtra("oid", -1) + "",
                    new OrderTrackCallback(this, loading));
        } else {
            ToastUtils.showToast("订单物流异常！请联系客服！");
            loading.dismiss();
        }



    }

    // Accessors of the detail callbacks in package unnamed.
    public static OrderDetailBinding getBinding(OrderDetailActivity activity) {
        return activity.binding;
    }

    public static OrderDetailAdapter getAdapter(OrderDetailActivity activity) {
        return activity.adapter;
    }

    public static void setAdapter(OrderDetailActivity activity, OrderDetailAdapter adapter) {
        activity.adapter = adapter;
    }

    public static Disposable getTask(OrderDetailActivity activity) {
        return activity.task;
    }

    public static void setTask(OrderDetailActivity activity, Disposable task) {
        // This replaces the stored task without disposing the previous one; only the last stored
        // task is disposed in onDestroy.
        activity.task = task;
    }

    /**
     * A loaded order shows the content that stays hidden until then.
     */
    public static void reload(OrderDetailActivity activity) {
        activity.showContent();
    }
}
