// Stand-in for SmartRefreshLayout's design-library hook (com.scwang.smartrefresh, not served): when
// the content is a CoordinatorLayout with an AppBarLayout, refresh and load-more are allowed only
// while the bar is fully open or fully collapsed.
package unnamed;

import android.support.design.widget.AppBarLayout;
import android.support.design.widget.CoordinatorLayout;
import android.view.View;

public final class ScrollDispatcher {

    private ScrollDispatcher() {
    }

    public static void dispatch(View content, RefreshKernel kernel, final OverScrollHelper helper) {
        if (!(content instanceof CoordinatorLayout)) {
            return;
        }
        CoordinatorLayout layout = (CoordinatorLayout) content;
        for (int i = layout.getChildCount() - 1; i >= 0; i--) {
            View child = layout.getChildAt(i);
            if (child instanceof AppBarLayout) {
                ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                    @Override
                    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                        helper.setEnabledEdges(verticalOffset >= 0,
                                appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                    }
                });
            }
        }
    }
}
