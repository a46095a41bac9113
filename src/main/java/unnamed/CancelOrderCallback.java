/*
 * Handles the result of a request started from OrderFragment. On success it refreshes the
 * fragment, dismisses its loading dialog and shows a fixed message. On failure it dismisses the
 * same dialog and shows the throwable's own message.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

public class CancelOrderCallback
    implements ResultCallback3<TResponse>
{

    public CancelOrderCallback(OrderFragment orderfragment)
    {
        fragment = orderfragment;
    }

    @Override
    public void onFailed(Throwable throwable)
    {
        OrderFragment.getLoadingDialog(fragment).dismiss();
        ToastUtils.showToast(throwable.getMessage());
    }

    @Override
    public void onSuccess(TResponse tresponse)
    {
        // The list is refreshed before the dialog closes.
        fragment.refresh();
        OrderFragment.getLoadingDialog(fragment).dismiss();
        ToastUtils.showToast("\u53d6\u6d88\u8ba2\u5355\u6210\u529f");
    }

    public final OrderFragment fragment;
}
