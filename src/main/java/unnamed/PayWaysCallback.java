/*
 * Handles the answer to a pay-ways request on the order detail screen: an empty pay-type list
 * shows a toast and stops, otherwise a PayDialog on the bill's total is stored in activity.dialog,
 * given the order id and shown; a failure opens a failed dialog anchored at the title bar.
 */
package unnamed;

import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.List;

/**
 * Pay ways for paying an order again from its detail: opens the pay dialog on the order's total.
 */
public class PayWaysCallback implements ResultCallback3<List<String>> {
    public final OrderDetailActivity activity;
    public final long orderNo;

    public PayWaysCallback(OrderDetailActivity activity, long orderNo) {
        this.activity = activity;
        this.orderNo = orderNo;
    }

    @Override
    public void onSuccess(List<String> payTypes) {
        if (payTypes.isEmpty()) {
            ToastUtils.showToast("暂时未开放支付功能，请联系客服！");
            return;
        }
        // The new dialog replaces whatever activity.dialog held before.
        activity.dialog = new PayDialog(activity, payTypes, activity.binding.getOrderDetail().getBill().getTotal(), activity);
        activity.dialog.setOrderNo(activity.binding.getOrderDetail().getOrderId());
        activity.dialog.show();
    }

    @Override
    public void onFailed(Throwable e) {
        DialogUtils.showFailedDialog(activity, OrderDetailActivity.getBinding(activity).titleBar, e.getMessage());
    }
}
