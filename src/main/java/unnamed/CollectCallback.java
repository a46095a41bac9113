/*
 * Handles the result of a collect request from the goods detail screen. On success it shows a
 * success dialog and stores the returned collect id on the detail's SKU. On failure it unchecks
 * the collect box and reports the error.
 */
package unnamed;

import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.utils.DialogUtils;

public class CollectCallback implements ResultCallback3<String> {
    public final GoodsDetailHolder holder;
    public final LoadingDialog dialog;

    public CollectCallback(GoodsDetailHolder holder, LoadingDialog dialog) {
        this.holder = holder;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(String collectId) {
        dialog.dismiss();
        GoodsDetailActivity activity = holder.activity;
        DialogUtils.showSuccessDialog(activity, GoodsDetailActivity.getBindingForSuccessDialog(activity).collectCheckBox, "收藏成功");
        GoodsDetailActivity.getBindingForCollectId(holder.activity).getDetail().getData().getSku().setCollectId(collectId);
    }

    @Override
    public void onFailed(Throwable e) {
        // The checkbox is set back to unchecked because the collect did not take effect; the
        // loading dialog is dismissed only after the failure dialog and toast.
        GoodsDetailActivity.getBindingForUncheck(holder.activity).collectCheckBox.setChecked(false);
        GoodsDetailActivity activity = holder.activity;
        DialogUtils.showFailedDialog(activity, GoodsDetailActivity.getBindingForFailedDialog(activity).collectCheckBox, "收藏失败");
        ToastUtils.showToast(e.getMessage());
        dialog.dismiss();
    }
}
