/*
 * Declares what callers may change on a pull-to-refresh container. Every setter and finish method
 * returns a RefreshLayout, so several calls can be chained in one expression; getLayout alone
 * returns the view group.
 */
package unnamed;

import android.support.annotation.ColorRes;
import android.view.ViewGroup;

/**
 * A pull-to-refresh container (SmartRefreshLayout's interface): what its listeners and initializers
 * may change on it.
 */
public interface RefreshLayout {
    /** The layout itself as a view group. */
    ViewGroup getLayout();

    RefreshLayout setEnableRefresh(boolean enabled);

    RefreshLayout setEnableLoadMore(boolean enabled);

    RefreshLayout setEnableOverScrollDrag(boolean enabled);

    RefreshLayout setEnableAutoLoadMore(boolean enabled);

    RefreshLayout setEnableNestedScroll(boolean enabled);

    RefreshLayout setEnableScrollContentWhenLoaded(boolean enabled);

    /**
     * Takes colour resource ids, not colour values, as varargs, so any number of ids can be
     * passed.
     */
    RefreshLayout setPrimaryColorsId(@ColorRes int... colorIds);

    RefreshLayout finishRefresh();

    /**
     * The no-argument finishRefresh and finishLoadMore are declared beside these boolean forms, so
     * callers may either pass an outcome or leave it out.
     */
    RefreshLayout finishRefresh(boolean success);

    RefreshLayout finishLoadMore();

    RefreshLayout finishLoadMore(boolean success);

    RefreshLayout finishLoadMoreWithNoMoreData();

    RefreshLayout setNoMoreData(boolean noMoreData);
}
