/*
 * Result callback for an order detail screen. Any successful response, whatever it holds, sends
 * the activity back, and a failure shows the throwable's message as a toast.
 */
package unnamed;

import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

public class OrderBackCallback implements ResultCallback3<TResponse> {

    public final OrderDetailActivity activity;

    public OrderBackCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(TResponse tResponse) {

        activity.onBackPressed();
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }
}
