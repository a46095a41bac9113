/*
 * Handles the result of fetching an order to pay. On success it builds a WechatPayHelper from the
 * order, calls doPay, then dismisses the loading dialog. On failure it dismisses the dialog and
 * toasts the error message.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.wechatutils.WechatPayHelper;

/**
 * Pay-again order of the order detail by WeChat: hands the order to WeChat Pay.
 */
public class WechatPayCallback implements ResultCallback3<OrderInfoBean> {
    public final OrderDetailActivity activity;
    public final LoadingDialog dialog;

    public WechatPayCallback(OrderDetailActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(OrderInfoBean result) {
        // doPay runs before dismiss, so the dialog stays up until the helper has been started.
        new WechatPayHelper(result, activity).doPay();
        dialog.dismiss();
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        ToastUtils.showToast(e.getMessage());
    }
}
