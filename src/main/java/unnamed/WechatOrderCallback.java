/*
 * Completes an order request for a fragment. On success it starts payment with the returned order
 * info and the fragment's activity, then dismisses the loading dialog. On failure it dismisses the
 * dialog and shows the error message as a toast.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.wechatutils.WechatPayHelper;

public class WechatOrderCallback implements ResultCallback3<OrderInfoBean>{

    public final OrderFragment fragment;

    public final LoadingDialog dialog;

    public WechatOrderCallback(OrderFragment fragment, LoadingDialog dialog) {
        this.fragment = fragment;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(OrderInfoBean result) {
        WechatPayHelper helper = new WechatPayHelper(result, fragment.getActivity());
        helper.doPay();
        dialog.dismiss();
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        ToastUtils.showToast(e.getMessage());
    }
}
