/*
 * Handles one page of staff sales scores for the activity. On success it shows content, ends the
 * refresh and appends the rows. On failure it ends both refresh and load-more as failed and shows
 * the error view.
 */
package unnamed;

import com.obredor.zryp.bean.StaffScoreBean;
import com.obredor.zryp.ui.goods.SaleScoreActivity;

import java.util.List;

/**
 * Sales records page: appended to the list; a page of fewer than 10 ends loading more.
 */
public class SaleScoreCallback implements ResultCallback3<List<StaffScoreBean>> {
    public final SaleScoreActivity activity;

    public SaleScoreCallback(SaleScoreActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<StaffScoreBean> list) {
        activity.showContent();
        activity.binding.refreshLayout.finishRefresh(true);
        // A null or short page, e.g. 7 items, is treated as the last one and closes load-more. A
        // page of exactly 10 leaves load-more open.
        if (list == null || list.size() < 10) {
            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            activity.binding.refreshLayout.finishLoadMore(true);
        }
        if (list != null) {
            activity.adapter.addData(list);
        }
    }

    @Override
    public void onFailed(Throwable t) {
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
        activity.showError();
    }
}
