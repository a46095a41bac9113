/*
 * Handles the server's answer to settling the cart. On success it works out which adapter's
 * selection was settled and starts the order screen with the order serialized to JSON. On failure
 * it shows the error message over the fragment's failure layout.
 */
package unnamed;

import com.obredor.zryp.bean.shoppingcart.CartBean;
import com.obredor.zryp.bean.shoppingcart.OrderBean;
import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.obredor.zryp.ui.home.child.ShoppingCartFragment;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.List;

/**
 * Settles the selected cart goods: the order comes back from the server and opens the order
 * confirmation. Goods of the second list are JD goods.
 */
public class SettleCallback implements ResultCallback3<OrderBean> {
    public final ShoppingCartFragment fragment;

    public SettleCallback(ShoppingCartFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(OrderBean orderBean) {
        // An empty selection in the first adapter means the second list was settled.
        boolean isJd = fragment.firstCartAdapter.getSelectedItems().isEmpty();
        List<CartBean> selected = isJd ? fragment.secondCartAdapter.getSelectedItems() : fragment.firstCartAdapter.getSelectedItems();
        // get(0) needs at least one selected item in the chosen list.
        CartBean first = selected.get(0);
        // The first selected row supplies the withdraw flag and the goods id; 0 and -1 are passed
        // as fixed values.
        GoodsOrderActivity.start(fragment.getActivity(), 0, new JsonParser().toJson(orderBean), isJd,
                first.getWithdrawFlag(), first.getGoodsId(), -1);
    }

    @Override
    public void onFailed(Throwable e) {
        DialogUtils.showFailedDialog(fragment.getActivity(), ShoppingCartFragment.getFailureBinding(fragment).rootLayout, e.getMessage());
    }
}
