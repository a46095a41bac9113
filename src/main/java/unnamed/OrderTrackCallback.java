package unnamed;

import com.obredor.zryp.bean.OrderTrackListBean;
import com.obredor.zryp.ui.goods.OrderDetailActivity;
import com.obredor.zryp.utils.ToastUtils;

/**
 * An order's logistics track: shown in the track dialog.
 */
public class OrderTrackCallback implements ResultCallback3<OrderTrackListBean> {
    public final OrderDetailActivity activity;
    public final LoadingDialog loading;

    public OrderTrackCallback(OrderDetailActivity activity, LoadingDialog loading) {
        this.activity = activity;
        this.loading = loading;
    }

    @Override
    public void onSuccess(OrderTrackListBean track) {
        loading.dismiss();
        activity.popup = new OrderTrackDialog(activity, track);
        activity.popup.show();
    }

    @Override
    public void onFailed(Throwable e) {
        loading.dismiss();
        ToastUtils.showToast(e.getMessage());
    }
}
