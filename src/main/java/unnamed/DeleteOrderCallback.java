/*
 * Handles the result of deleting an order: on success it removes the item at the stored position
 * from the fragment's adapter, shows a success toast and closes the loading dialog; on failure it
 * closes the dialog and toasts the error's message.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

public class DeleteOrderCallback implements ResultCallback3<TResponse> {

    public final OrderFragment fragment;
    public final int position;

    public DeleteOrderCallback(OrderFragment fragment, int position) {
        this.fragment = fragment;
        this.position = position;
    }

    @Override
    public void onSuccess(TResponse response) {
        OrderFragment.getAdapter(fragment).remove(position);
        ToastUtils.showToast("删除订单成功");
        OrderFragment.getLoadingDialog(fragment).dismiss();
    }

    @Override
    public void onFailed(Throwable throwable) {
        OrderFragment.getLoadingDialog(fragment).dismiss();
        ToastUtils.showToast(throwable.getMessage());
    }
}
