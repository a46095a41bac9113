/*
 * Handles a payment result for the order detail screen. On success it reloads the order through
 * the owner's activity. On failure it shows a failure dialog with the given message, anchored to
 * that activity's title bar.
 */
package unnamed;

import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.PayUtils;
import com.ysy.commonlib.utils.DialogUtils;

public class OrderPayListener implements PayUtils.PayListener {

    public final OrderPayCallback owner;

    public OrderPayListener(OrderPayCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        owner.activity.loadOrder();
    }

    @Override
    public void onFailed(String msg) {
        DialogUtils.showFailedDialog(owner.activity, OrderDetailActivity.getBinding(owner.activity).titleBar, msg);
    }
}
