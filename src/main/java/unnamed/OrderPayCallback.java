/*
 * Receives the order info when an order is paid from the detail screen. Either way the loading
 * dialog is dismissed first; on success the pay type chooses between a web pay screen and LianLian
 * payment, and on failure the error message is shown as a toast.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.WebViewForPayActivity;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.PayUtils;
import com.obredor.zryp.utils.ToastUtils;

public class OrderPayCallback implements ResultCallback3<OrderInfoBean> {

    public final OrderDetailActivity activity;
    public final LoadingDialog dialog;
    public final String payType;

    public OrderPayCallback(OrderDetailActivity activity, LoadingDialog dialog, String payType) {
        this.activity = activity;
        this.dialog = dialog;
        this.payType = payType;
    }

    @Override
    public void onSuccess(OrderInfoBean orderInfoBean) {
        dialog.dismiss();
        // payType must not be null here, or equals throws.
        if (payType.equals("22")) {
            WebViewForPayActivity.start(activity, "pay", OrderInfoEncoder.encode(orderInfoBean));
        } else {
            PayUtils.LianLianDoPay(activity, new OrderPayListener(this), orderInfoBean);
        }
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        ToastUtils.showToast(e.getMessage());
    }

}
