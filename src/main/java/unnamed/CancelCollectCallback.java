/*
 * Handles the result of cancelling one collected item: success shows a toast and removes the row
 * at the stored position from the CollectActivity adapter, and failure toasts the error message.
 */
package unnamed;

import com.obredor.zryp.ui.userinfo.account.CollectActivity;
import com.obredor.zryp.utils.ToastUtils;

public class CancelCollectCallback implements ResultCallback3<Object> {

    public final int position;
    public final CollectActivity activity;

    public CancelCollectCallback(CollectActivity activity, int position) {
        this.activity = activity;
        this.position = position;
    }

    @Override
    public void onFailed(Throwable t) {
        ToastUtils.showToast(t.getMessage());
    }

    @Override
    public void onSuccess(Object o) {
        ToastUtils.showToast("已取消收藏");
        CollectActivity.getAdapter(activity).removeItem(position);
    }
}
