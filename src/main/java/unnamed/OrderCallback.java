/*
 * Result callback for creating an order from GoodsOrderActivity. On either outcome it first
 * dismisses the loading dialog, then passes a success to the listener or shows a failure dialog
 * over the activity.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.ysy.commonlib.utils.DialogUtils;

public class OrderCallback implements ResultCallback3<OrderInfoBean> {

    public final GoodsOrderActivity activity;
    public final LoadingDialog dialog;
    public final GoodsOrderActivity.OrderCreatedCallback listener;

    public OrderCallback(GoodsOrderActivity activity, LoadingDialog dialog, GoodsOrderActivity.OrderCreatedCallback listener) {
        this.activity = activity;
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onSuccess(OrderInfoBean result) {
        dialog.dismiss();
        listener.onOrderCreated(result);
    }

    @Override
    public void onFailed(Throwable t) {
        dialog.dismiss();
        // The failure dialog is anchored to the title bar from the activity's binding;
        // t.getMessage() can be null when the Throwable has no message.
        DialogUtils.showFailedDialog(activity, GoodsOrderActivity.getBinding(activity).titleBar, t.getMessage());
    }
}
