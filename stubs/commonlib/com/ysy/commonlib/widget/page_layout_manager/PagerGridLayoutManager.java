// Stand-in for com.ysy.commonlib (the app maker's own library, not served): a layout manager that
// shows its items in pages of rows x columns cells, side by side horizontally, and tells a
// PageListener how many pages there are and which one is shown. Only the one-row layout that the
// app asks for is laid out: each cell is a column's share of the width.
package com.ysy.commonlib.widget.page_layout_manager;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public class PagerGridLayoutManager extends LinearLayoutManager {

    public interface PageListener {
        /** The number of pages changed. */
        void onPageChanged(int pageCount);

        /** The page at this index is now shown. */
        void updateIndicators(int pageIndex);
    }

    private final int rows;
    private final int columns;
    private PageListener pageListener;
    private int pageCount = -1;
    private int pageIndex = -1;

    public PagerGridLayoutManager(int rows, int columns, int orientation) {
        super(null, orientation == 0 ? VERTICAL : HORIZONTAL, false);
        this.rows = rows;
        this.columns = columns;
    }

    public void setPageListener(PageListener pageListener) {
        this.pageListener = pageListener;
    }

    int pageSize() {
        return Math.max(1, rows * columns);
    }

    @Override
    public void measureChildWithMargins(View child, int widthUsed, int heightUsed) {
        RecyclerView.LayoutParams params = (RecyclerView.LayoutParams) child.getLayoutParams();
        params.width = getWidth() / Math.max(1, columns);
        super.measureChildWithMargins(child, widthUsed, heightUsed);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        int count = (state.getItemCount() + pageSize() - 1) / pageSize();
        if (count != pageCount) {
            pageCount = count;
            if (pageListener != null) pageListener.onPageChanged(count);
        }
        showPage();
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        if (state == RecyclerView.SCROLL_STATE_IDLE) showPage();
    }

    private void showPage() {
        int first = findFirstVisibleItemPosition();
        int index = first < 0 ? 0 : first / pageSize();
        if (index != pageIndex) {
            pageIndex = index;
            if (pageListener != null) pageListener.updateIndicators(index);
        }
    }
}
