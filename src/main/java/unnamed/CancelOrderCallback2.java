/*
 * Handles the result of an order-cancel request for OrderDetailActivity. On success it shows a
 * confirmation toast and reloads the order; on failure it shows the Throwable's message as a
 * toast.
 */
package unnamed;

import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

public class CancelOrderCallback2 implements ResultCallback3<TResponse> {

    public final OrderDetailActivity activity;

    public CancelOrderCallback2(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse result) {

        ToastUtils.showToast("订单已取消！");

        // Reloads so the activity shows the order in its state after cancellation.
        activity.loadOrder();
    }

    @Override
    public void onFailed(Throwable errorMessage) {

        ToastUtils.showToast(errorMessage.getMessage());

    }

}
