/*
 * Receives the result of the staff list request. On success the list goes to the activity's
 * SaleScoreHandler; on failure the error message is shown as a toast. Either way a non-null
 * loadingDialog is dismissed.
 */
package unnamed;

import com.obredor.zryp.bean.StaffBean;
import com.obredor.zryp.ui.goods.SaleScoreActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * Hands the shop's staff to the filter; closes the loading dialog of a tap that had to wait.
 */
public class StaffListCallback implements ResultCallback3<List<StaffBean>> {
    public final SaleScoreActivity activity;
    public final LoadingDialog loadingDialog;

    public StaffListCallback(SaleScoreActivity activity, LoadingDialog loadingDialog) {
        this.activity = activity;
        this.loadingDialog = loadingDialog;
    }

    @Override
    public void onSuccess(List<StaffBean> list) {
        activity.binding.getSaleScoreHandler().setStaffBeans(list);
        // loadingDialog is null when no dialog was shown, so both paths check before dismissing.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void onFailed(Throwable t) {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        ToastUtils.showToast(t.getMessage());
    }
}
