package unnamed;

import android.support.annotation.NonNull;

/**
 * Told when the user pulls a refresh layout up to load the next page.
 */
public interface OnLoadMoreListener {
    void onLoadMore(@NonNull RefreshLayout refreshLayout);
}
