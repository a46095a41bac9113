/*
 * Handles the order result for the Alipay path. On success, the order's params go to
 * AlipayPayHelper.doPay. On failure, the loading dialog is closed and the error message is shown.
 */
package unnamed;

import com.obredor.zryp.bean.goods.OrderInfoBean;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.wechatutils.AlipayPayHelper;

public class PayCallback implements ResultCallback3<OrderInfoBean> {

  public final OrderFragment fragment;
  public final LoadingDialog loadingDialog;

  public PayCallback(OrderFragment fragment, LoadingDialog loadingDialog) {
    this.fragment = fragment;
    this.loadingDialog = loadingDialog;
  }

  /**
   * The loading dialog stays open on this path. Only AlipayResultListener, which receives this
   * callback, gets the payment outcome.
   */
  @Override public void onSuccess(OrderInfoBean data) {
    AlipayPayHelper.getInstance()
        .doPay(fragment.getActivity(), data.getParams(), new AlipayResultListener(this));
  }

  /**
   * throwable.getMessage() may be null, in which case ToastUtils receives null.
   */
  @Override public void onFailed(Throwable throwable) {
    loadingDialog.dismiss();
    ToastUtils.showToast(throwable.getMessage());
  }
}
