/*
 * Handles the server's reply to a pay-again request from the order detail screen. The loading
 * dialog closes on both outcomes. A returned order's params go to AlipayPayHelper, whose answer
 * either reloads the order or shows a failure dialog, while a failed request shows its exception
 * message as a toast.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.wechatutils.AlipayPayHelper;
import com.ysy.commonlib.utils.DialogUtils;

/**
 * Pay-again order of the order detail by Alipay: a finished payment reloads the order.
 */
public class AlipayCallback implements ResultCallback3<OrderInfoBean> {
    public final OrderDetailActivity activity;
    public final LoadingDialog dialog;

    public AlipayCallback(OrderDetailActivity activity, LoadingDialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(OrderInfoBean orderInfoBean) {
        dialog.dismiss();
        // The params come straight from the server's OrderInfoBean and are passed through
        // unchanged.
        AlipayPayHelper.getInstance().doPay(activity, orderInfoBean.getParams(), new AlipayPayHelper.AlipayPayCallBack() {
            @Override
            public void onSuccess() {
                activity.loadOrder();
            }

            @Override
            public void onFailure(String info) {
                // The failure dialog is anchored to the screen's title bar and shows the text
                // Alipay reported.
                DialogUtils.showFailedDialog(activity, OrderDetailActivity.getBinding(activity).titleBar, info);
            }
        });
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        ToastUtils.showToast(e.getMessage());
    }
}
