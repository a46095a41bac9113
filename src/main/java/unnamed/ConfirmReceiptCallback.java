/*
 * Handles the confirm-receipt reply for the screen that built it. The constructor used sets
 * exactly one of fragment or activity, and the other stays null.
 */
package unnamed;

import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ToastUtils;

/**
 * Result of confirming receipt, from the order list (which reloads) or the order detail (which
 * reloads the order).
 */
public class ConfirmReceiptCallback implements ResultCallback3<Boolean> {
    public OrderFragment fragment;
    public OrderDetailActivity activity;

    public ConfirmReceiptCallback(OrderFragment fragment) {
        this.fragment = fragment;
    }

    public ConfirmReceiptCallback(OrderDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(Boolean result) {
        ToastUtils.showToast("确认收货成功");
        // A non-null fragment means the list path, which also has a loading dialog to close.
        if (fragment != null) {
            OrderFragment.getLoadingDialog(fragment).dismiss();
            fragment.refresh();
        } else {
            activity.loadOrder();
        }
    }

    @Override
    public void onFailed(Throwable e) {
        if (fragment != null) {
            OrderFragment.getLoadingDialog(fragment).dismiss();
        }
        ToastUtils.showToast(e.getMessage());
    }
}
