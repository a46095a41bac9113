/*
 * Finishes a quantity change. Both outcomes close the loading dialog first. Success updates the
 * matching rows and refreshes the adapter; failure shows the error message in the fragment's
 * failure dialog.
 */
package unnamed;

import com.obredor.zryp.adapter.shoppingcart.ShopCartAdapter;
import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * Result of changing a cart row's quantity: the row takes the new count and the totals follow.
 */
public class ChangeCountCallback implements ResultCallback3<TResponse<String>> {
    public final ShoppingCartFragment fragment;
    public final LoadingDialog loadingDialog;
    public final ShopCartAdapter adapter;
    public final int cartId;
    public final int increment;
    public final int goodsCount;

    public ChangeCountCallback(ShoppingCartFragment fragment, LoadingDialog loadingDialog, ShopCartAdapter adapter,
            int cartId, int increment, int goodsCount) {
        this.fragment = fragment;
        this.loadingDialog = loadingDialog;
        this.adapter = adapter;
        this.cartId = cartId;
        this.increment = increment;
        this.goodsCount = goodsCount;
    }

    @Override
    public void onSuccess(TResponse<String> response) {
        loadingDialog.dismiss();
        // Scans every row rather than stopping at the first match, so rows sharing a cartId are
        // all updated.
        for (CartBean bean : adapter.getData()) {
            if (bean.getCartId() == cartId) {
                // The count comes from the values captured when the request was built, not from
                // the reply: a count of 3 with increment -1 stores 2.
                bean.setGoodsCount(goodsCount + increment);
            }
        }
        adapter.refresh();
    }

    @Override
    public void onFailed(Throwable e) {
        loadingDialog.dismiss();
        DialogUtils.showFailedDialog(fragment.getActivity(), ShoppingCartFragment.getFailureBinding(fragment).rootLayout, e.getMessage());
    }
}
