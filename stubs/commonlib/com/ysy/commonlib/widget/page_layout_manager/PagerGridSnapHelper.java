// Stand-in for com.ysy.commonlib (the app maker's own library, not served): stops a fling of a
// PagerGridLayoutManager list on the first cell of a page.
package com.ysy.commonlib.widget.page_layout_manager;

import android.support.annotation.NonNull;
import android.support.v7.widget.LinearSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PagerGridSnapHelper extends LinearSnapHelper {

    @Override
    public View findSnapView(RecyclerView.LayoutManager layoutManager) {
        if (!(layoutManager instanceof PagerGridLayoutManager)) {
            return super.findSnapView(layoutManager);
        }
        PagerGridLayoutManager manager = (PagerGridLayoutManager) layoutManager;
        int first = manager.findFirstVisibleItemPosition();
        View view = manager.findViewByPosition(first);
        return view == null ? null : manager.findViewByPosition(first - first % manager.pageSize());
    }

    @Override
    public int[] calculateDistanceToFinalSnap(@NonNull RecyclerView.LayoutManager layoutManager, @NonNull View targetView) {
        return new int[]{layoutManager.getDecoratedLeft(targetView), layoutManager.getDecoratedTop(targetView)};
    }
}
