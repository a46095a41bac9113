/*
 * Handles the reply to a cart removal. Both outcomes first dismiss the fragment's confirm dialog.
 * Success then shows the server's message and refreshes the cart, and failure shows the error
 * message.
 */
package unnamed;

import com.obredor.zryp.ui.home.child.ShoppingCartFragment;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * Result of removing cart rows: the confirm dialog closes and the cart reloads.
 */
public class DeleteCartCallback implements ResultCallback3<TResponse<String>> {
    public final ShoppingCartFragment fragment;

    public DeleteCartCallback(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        ShoppingCartFragment.getConfirmDialog(fragment).dismiss();
        DialogUtils.showSuccessDialog(fragment.getActivity(), ShoppingCartFragment.getSuccessBinding(fragment).rootLayout, response.getMsg());
        // onShow runs again so the cart reloads and no longer lists the removed rows.
        fragment.onShow();
    }

    @Override
    public void onFailed(Throwable e) {
        ShoppingCartFragment.getConfirmDialog(fragment).dismiss();
        // The failure dialog is attached to the failure binding's root layout and shows the
        // throwable's message, which may be null.
        DialogUtils.showFailedDialog(fragment.getActivity(), ShoppingCartFragment.getFailureBinding(fragment).rootLayout, e.getMessage());
    }
}
