/*
 * Callback that opens a pay dialog in OrderFragment once a list of strings arrives, or shows a
 * failure dialog anchored to the fragment binding's anchorView.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.List;

public class OrderListCallback implements ResultCallback3<List<String>> {

    public final OrderFragment fragment;
    public final double sum;
    public final long id;

    public OrderListCallback(OrderFragment fragment, double sum, long id) {
        this.fragment = fragment;
        this.sum = sum;
        this.id = id;
    }

    @Override
    public void onSuccess(List<String> result) {
        // Each success replaces the fragment's stored PayDialog with a new one built from the
        // list, the sum and the fragment, then sets its order number and shows it.
        OrderFragment.setPayDialog(fragment, new PayDialog(fragment.getActivity(), result, sum, fragment));
        // The id becomes its decimal text, so 42 gives "42".
        OrderFragment.getPayDialog(fragment).setOrderNo(id + "");
        OrderFragment.getPayDialog(fragment).show();
    }

    @Override
    public void onFailed(Throwable t) {
        DialogUtils.showFailedDialog(fragment.getActivity(), OrderFragment.getBinding(fragment).anchorView, t.getMessage());
    }

}
