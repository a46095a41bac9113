// Stand-in for SmartRefreshLayout's finish-load-more task (com.scwang.smartrefresh, not served):
// the layout it finishes, whether no more data follows (shouldRefresh) and whether the footer
// stays shown then (holdFooter).
package unnamed;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ScrollOwner {
    public final SmartRefreshLayout refreshLayout;
    public final boolean shouldRefresh;
    public final boolean holdFooter;

    public ScrollOwner(SmartRefreshLayout refreshLayout, boolean shouldRefresh, boolean holdFooter) {
        this.refreshLayout = refreshLayout;
        this.shouldRefresh = shouldRefresh;
        this.holdFooter = holdFooter;
    }
}
