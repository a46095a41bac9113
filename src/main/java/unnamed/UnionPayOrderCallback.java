/*
 * Handles the answer to a pay-again request. Either outcome first dismisses the loading dialog;
 * then success branches on payType and failure toasts the throwable's message.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.WebViewForPayActivity;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.PayUtils;
import com.obredor.zryp.utils.ToastUtils;

/**
 * Pay-again order of the order list by bank card: "22" pays on the web, any other key by LianLian;
 * a finished payment reloads the list.
 */
public class UnionPayOrderCallback implements ResultCallback3<OrderInfoBean> {
    public final OrderFragment fragment;
    public final LoadingDialog dialog;
    public final String payType;

    public UnionPayOrderCallback(OrderFragment fragment, LoadingDialog dialog, String payType) {
        this.fragment = fragment;
        this.dialog = dialog;
        this.payType = payType;
    }

    @Override
    public void onSuccess(OrderInfoBean orderInfoBean) {
        dialog.dismiss();
        // "22" opens the web pay screen with the order encoded as text; every other value hands
        // the bean to PayUtils with a listener.
        if (payType.equals("22")) {
            WebViewForPayActivity.start(fragment.getActivity(), "pay", OrderInfoEncoder.encode(orderInfoBean));
        } else {
            PayUtils.LianLianDoPay(fragment.getActivity(), new PayUtils.PayListener() {
                @Override
                public void onSuccess() {
                    // Only this branch reloads the order list, and only once the pay listener
                    // reports success; a pay failure toasts its info and leaves the list as it is.
                    fragment.refresh();
                }

                @Override
                public void onFailed(String info) {
                    ToastUtils.showToast(info);
                }
            }, orderInfoBean);
        }
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        ToastUtils.showToast(e.getMessage());
    }
}
