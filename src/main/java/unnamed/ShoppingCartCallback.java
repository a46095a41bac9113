/*
 * Handles the result of a shopping cart request for ShoppingCartFragment. On success it clears the
 * selections in both cart adapters, shows the server's message in a success dialog, refreshes the
 * fragment through onShow and closes the confirm dialog. On failure it closes the confirm dialog
 * first, then shows the exception message in a failure dialog.
 */
package unnamed;

import com.obredor.zryp.ui.home.child.ShoppingCartFragment;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

// 购物车接口回调
public class ShoppingCartCallback implements ResultCallback3<TResponse<String>> {
    public final ShoppingCartFragment fragment;

    public ShoppingCartCallback(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        fragment.firstCartAdapter.clearSelected();
        fragment.secondCartAdapter.clearSelected();
        DialogUtils.showSuccessDialog(fragment.getActivity(), ShoppingCartFragment.getSuccessBinding(fragment).rootLayout, response.getMsg());
        fragment.onShow();
        ShoppingCartFragment.getConfirmDialog(fragment).dismiss();
    }

    @Override
    public void onFailed(Throwable e) {
        ShoppingCartFragment.getConfirmDialog(fragment).dismiss();
        DialogUtils.showFailedDialog(fragment.getActivity(), ShoppingCartFragment.getFailureBinding(fragment).rootLayout, e.getMessage());
    }
}
