/*
 * Handles the result of a goods order payment: it shows a failure dialog with the given message,
 * or a success dialog, on the order screen's title bar, then after 2000 ms opens the order list,
 * passing false after a failure and true after a success.
 */
package unnamed;

import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.obredor.zryp.ui.userinfo.order.OrderActivity;
import com.obredor.zryp.utils.PayUtils;
import com.ysy.commonlib.utils.DialogUtils;

public class GoodsOrderPayListener implements PayUtils.PayListener {

    public final GoodsOrderActivity activity;

    public GoodsOrderPayListener(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFailed(String message) {
        DialogUtils.showFailedDialog(activity, GoodsOrderActivity.bindingForFailedDialog(activity).titleBar, message);
        GoodsOrderActivity.bindingForFailedPost(activity).titleBar.postDelayed(() -> OrderActivity.start(activity, false), 2000);
    }

    @Override
    public void onSuccess() {
        DialogUtils.showSuccessDialog(activity, GoodsOrderActivity.bindingForSuccessDialog(activity).titleBar, "交易成功！");
        GoodsOrderActivity.bindingForSuccessPost(activity).titleBar.postDelayed(() -> OrderActivity.start(activity, true), 2000);
    }
}
