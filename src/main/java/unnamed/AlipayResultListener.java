/*
 * Relays Alipay's outcome for a payment started from the order list through the PayCallback that
 * owns it.
 */
package unnamed;

import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.wechatutils.AlipayPayHelper;

/**
 * Alipay's answer to a pay-again of the order list: success reloads the list, a failure shows its
 * message.
 */
public class AlipayResultListener implements AlipayPayHelper.AlipayPayCallBack {
    public final PayCallback owner;

    public AlipayResultListener(PayCallback owner) {
        this.owner = owner;
    }

    @Override
    public void onSuccess() {
        // Reaches the list through the owner's fragment field, read at the moment Alipay answers.
        owner.fragment.refresh();
    }

    @Override
    public void onFailure(String info) {
        ToastUtils.showToast(info);
    }
}
