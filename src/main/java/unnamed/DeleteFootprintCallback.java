/*
 * Handles the reply to a footprint deletion: it closes the dialog it was given on either outcome
 * and reports the result in a toast.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.account.FootPrintActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.ysy.commonlib.base.TResponse;

/**
 * Result of deleting footprints (type 1 the selected ones, 2 all): the confirm dialog closes and
 * the list loads again from the first page.
 */
public class DeleteFootprintCallback implements ResultCallback3<TResponse<Integer>> {
    public final FootPrintActivity activity;
    /**
     * Only 2 picks the all-cleared message; any other value shows the plain success message.
     */
    public final int type;
    public final ConfirmDialog dialog;

    public DeleteFootprintCallback(FootPrintActivity activity, int type, ConfirmDialog dialog) {
        this.activity = activity;
        this.type = type;
        this.dialog = dialog;
    }

    @Override
    public void onSuccess(TResponse<Integer> response) {
        dialog.dismiss();
        ToastUtils.showToast(type == 2 ? "足迹已清空" : "删除成功");
        // Only success reloads the list; on failure the list stays as it was and only the error
        // text is toasted.
        activity.reload();
    }

    @Override
    public void onFailed(Throwable e) {
        dialog.dismiss();
        ToastUtils.showToast(e.getMessage());
    }
}
