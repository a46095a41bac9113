/*
 * Forwards events from the first cart adapter to ShoppingCartFragment, naming that adapter where
 * the fragment serves both lists.
 */
package unnamed;

import com.obredor.zryp.adapter.shoppingcart.ShopCartAdapter;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;

/**
 * Listener of the first cart list (own goods); ShoppingCartCallbacks serves the second.
 */
public class CartItemCallbacks implements ShopCartAdapter.CartListener {
    public final ShoppingCartFragment fragment;

    public CartItemCallbacks(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCartChanged() {
        if (!ShoppingCartFragment.isEditMode(fragment)) {
            // Outside edit mode, any change in this list clears every selection in the second
            // list.
            fragment.secondCartAdapter.clearSelected();
        }
    }

    @Override
    public void onAllChecked(boolean checked) {
        // Stores only this list's flag, then has the fragment recompute its all-checked state.
        fragment.firstAllChecked = checked;
        ShoppingCartFragment.updateAllCheckedState(fragment);
    }

    @Override
    public void onQuantityChanged(int increment, int goodsCount, int cartId, LoadingDialog loadingDialog) {
        // Passing firstCartAdapter tells changeItemQuantity which list's row to change.
        fragment.changeItemQuantity(increment, goodsCount, cartId, fragment.firstCartAdapter, loadingDialog);
    }

    @Override
    public void onItemEvent(String skuId, int cartId, int goodsCount) {
        fragment.updateItemState(skuId, cartId, goodsCount);
    }
}
