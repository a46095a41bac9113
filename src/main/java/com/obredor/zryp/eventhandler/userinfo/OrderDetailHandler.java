/*
 * Maps order-detail buttons to OrderListAdapter.OrderActionListener calls. Cancel, confirm receipt
 * and delete first show the inherited confirmation dialog; only when the user confirms do they
 * call the listener and then dismiss defaultDialog. Tracking shows a loading dialog and passes it
 * to checkLogistics, and pay-again calls the listener directly. Every call passes 0 for its
 * numeric arguments.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.view.View;

import com.obredor.zryp.adapter.account.OrderListAdapter;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.ysy.commonlib.utils.DialogUtils;

import unnamed.LoadingDialog;

public class OrderDetailHandler extends AppBaseEventHandler {

    public OrderListAdapter.OrderActionListener listener;

    public OrderDetailHandler(OrderListAdapter.OrderActionListener listener) {
        this.listener = listener;
    }


    public void onCancel(View view) {
        defaultDialog("是否取消订单？", view.getContext(), v -> {
            listener.cancelOrder(0L);
            defaultDialog.dismiss();
        });
    }

    public void onTrackQuery(View view) {
        LoadingDialog tipDialog = DialogUtils.showLoadingDialog(view.getContext());
        tipDialog.show();
        // This method never dismisses the loading dialog; checkLogistics receives it instead.
        listener.checkLogistics(tipDialog);
    }

    public void comfireGoods(View view) {
        defaultDialog("是否确认收货？", view.getContext(), v -> {
            listener.confirmReceipt(0L);
            defaultDialog.dismiss();
        });
    }

    public void onPayAgain(View view) {
        listener.payAgain(0L, 0d);
    }

    public void onDelete(View view) {
        defaultDialog("是否删除订单？", view.getContext(), v -> {
            listener.deleteOrder(0L, 0);
            defaultDialog.dismiss();
        });
    }
}
