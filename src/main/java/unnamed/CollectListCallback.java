/*
 * Applies one page of favourites to the collect screen, closing both the refresh and the load-more
 * states of the refresh layout on every reply.
 */
package unnamed;

import com.obredor.zryp.bean.userinfo.CollectBean;
import com.obredor.zryp.ui.userinfo.account.CollectActivity;
import com.obredor.zryp.utils.ToastUtils;

import java.util.List;

/**
 * One page of favourites: rows are appended and shown; a page shorter than the page size ends
 * loading more. A failure offers the retry view.
 */
public class CollectListCallback implements ResultCallback3<List<CollectBean>> {
    public static final int PAGE_SIZE = 20;
    public final CollectActivity activity;

    public CollectListCallback(CollectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSuccess(List<CollectBean> list) {
        RecyclerRefreshBinding binding = activity.binding;
        activity.showContent();
        binding.refreshLayout.finishRefresh(true);
        // A null list, or one under PAGE_SIZE such as 12 rows, marks the end so no more pages
        // load; exactly 20 rows leaves load-more open.
        if (list == null || list.size() < PAGE_SIZE) {
            binding.refreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            binding.refreshLayout.finishLoadMore(true);
        }
        if (list != null) {
            // Rows are always appended to what the adapter already holds; this callback never
            // clears it.
            CollectActivity.getAdapter(activity).addItems(list);
        }
    }

    @Override
    public void onFailed(Throwable e) {
        ToastUtils.showToast(e.getMessage());
        activity.binding.refreshLayout.finishRefresh(false);
        // Both states are closed as failed because the callback does not know whether a refresh or
        // a load-more asked.
        activity.binding.refreshLayout.finishLoadMore(false);
        activity.showError();
    }
}
