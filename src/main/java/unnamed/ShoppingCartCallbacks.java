/*
 * Cart listener that passes the adapter's events to ShoppingCartFragment. Check-all changes set
 * the fragment's second-list flag and refresh its check-all state, quantity changes go to
 * changeItemQuantity, and item events go to updateItemState.
 */
package unnamed;

import com.obredor.zryp.adapter.shoppingcart.ShopCartAdapter;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;

/**
 * 购物车回调
 */

public class ShoppingCartCallbacks implements ShopCartAdapter.CartListener {
    public final ShoppingCartFragment fragment;

    public ShoppingCartCallbacks(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onCartChanged() {
        // Outside edit mode only one list is ticked: the first adapter drops its ticks and redraws.
        if (!ShoppingCartFragment.isEditMode(fragment)) {
            fragment.firstCartAdapter.clearSelected();
        }
    }

    @Override
    public void onAllChecked(boolean checked) {
        // Both branches pass checked through unchanged, and updateAllCheckedState runs after the
        // flag is set, so it sees the new value.
        if (checked) {
            ShoppingCartFragment.setSecondAllChecked(fragment, true);
        } else {
            ShoppingCartFragment.setSecondAllChecked(fragment, false);
        }
        ShoppingCartFragment.updateAllCheckedState(fragment);
    }

    @Override
    public void onQuantityChanged(int secondPosition, int position, int currentState, LoadingDialog loadingDialog) {
        // The fragment's secondCartAdapter is the adapter passed, whichever adapter raised the
        // event.
        fragment.changeItemQuantity(secondPosition, position, currentState, fragment.secondCartAdapter, loadingDialog);
    }

    @Override
    public void onItemEvent(String itemId, int position, int childPosition) {
        fragment.updateItemState(itemId, position, childPosition);
    }
}
