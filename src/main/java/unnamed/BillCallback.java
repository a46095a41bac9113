/*
 * Receives one page of bills for the bill screen. On success it ends the refresh, decides whether
 * more pages may exist, and appends the page to the adapter; on failure it ends both loading
 * states and shows the error view.
 */
package unnamed;

import com.obredor.zryp.bean.ListBillBean;
import com.obredor.zryp.ui.userinfo.account.BillActivity;

import java.util.List;

/**
 * Bill page: appended to the list; a page of fewer than 20 ends loading more.
 */
public class BillCallback implements ResultCallback3<List<ListBillBean>> {
    public final BillActivity activity;

    public BillCallback(BillActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<ListBillBean> list) {
        activity.showContent();
        // Both a pull-to-refresh and a load-more land here, so finishing the refresh is harmless
        // when none is running.
        activity.binding.refreshLayout.finishRefresh(true);
        // 20 is the page size. A page of 20 keeps load-more open, while a page of 7, an empty list
        // or a null list marks the end.
        if (list == null || list.size() < 20) {
            activity.binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            activity.binding.refreshLayout.finishLoadMore(true);
        }
        if (list != null) {
            // The page is appended, never replacing earlier items, so a refresh has to clear the
            // adapter before its request.
            activity.billAdapter.addData(list);
        }
    }

    @Override
    public void onFailed(Throwable t) {
        // Both states are ended with false because the callback cannot tell which request failed.
        activity.binding.refreshLayout.finishRefresh(false);
        activity.binding.refreshLayout.finishLoadMore(false);
        activity.showError();
    }
}
