package unnamed;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.ui.userinfo.account.FootPrintActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

public class FootPrintCallback implements ResultCallback3<List<GoodsBean>> {

    public final FootPrintActivity activity;

    public FootPrintCallback(FootPrintActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<GoodsBean> bean) {
        activity.showContent();
        // A page shorter than the page size marks the end of the data. A full page only finishes
        // the load-more state.
        if (bean.size() < FootPrintActivity.getPageSize(activity)) {
            FootPrintActivity.getBinding(activity).refreshLayout.setNoMoreData(true);
        } else {
            FootPrintActivity.getBinding(activity).refreshLayout.finishLoadMore(true);
        }
        // Refresh is finished on every success, whatever the page size.
        FootPrintActivity.getBinding(activity).refreshLayout.finishRefresh(true);
        FootPrintActivity.getGoodsAdapter(activity).setItems(bean);
        FootPrintActivity.notifyDataChanged(activity);
        // The empty view follows the adapter count after setItems, not the size of this page.
        if (FootPrintActivity.getGoodsAdapter(activity).getItemCount() == 0) {
            FootPrintActivity.setEmptyVisible(activity, true);
        } else {
            FootPrintActivity.setEmptyVisible(activity, false);
        }
    }

    @Override
    public void onFailed(Throwable throwable) {
        // Both load-more and refresh are ended as failed so their indicators stop; the list shows,
        // and a pull reloads it (the screen has no retry of its own for the retry view).
        activity.showContent();
        ToastUtils.showToast(throwable.getMessage());
        FootPrintActivity.getBinding(activity).refreshLayout.finishLoadMore(false);
        FootPrintActivity.getBinding(activity).refreshLayout.finishRefresh(false);
    }

}
