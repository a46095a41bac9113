/*
 * Forwards both Alipay outcomes to a single GoodsOrderPayListener, built in the constructor for
 * the given activity; success and the failure text pass through unchanged.
 */
package unnamed;

import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.obredor.zryp.utils.wechatutils.AlipayPayHelper;

/**
 * Alipay's answer on the order confirmation; it ends like a bank-card payment there.
 */
public class AlipayPayCallback implements AlipayPayHelper.AlipayPayCallBack {
    public final GoodsOrderPayListener listener;

    public AlipayPayCallback(GoodsOrderActivity activity) {
        this.listener = new GoodsOrderPayListener(activity);
    }

    @Override
    public void onSuccess() {
        listener.onSuccess();
    }

    @Override
    public void onFailure(String info) {
        listener.onFailed(info);
    }
}
