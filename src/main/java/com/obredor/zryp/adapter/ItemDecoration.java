/*
 * Draws sticky category headers over a list that uses LinearLayoutManager. getItemOffsets leaves a
 * gap of headerHeight above every row. onDrawOver paints each visible row's title into that gap,
 * then paints the first visible row's title again, pinned at the top. The first visible row's
 * group id is kept in topGroupId, and the listener hears onGroupSelected only when that id
 * changes, so scrolling within one category fires nothing.
 */
package com.obredor.zryp.adapter;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.obredor.zryp.bean.GoodsCategoryBean;

import java.util.List;

/**
 * Category headers of the right-hand list: each category's row gets its title above it, and the
 * title of the category at the top stays pinned. When that top category changes, the group
 * listener hears of it.
 */
public class ItemDecoration extends RecyclerView.ItemDecoration {

    public interface GroupListener {
        String getGroupTitle(int position);

        String getGroupId(int position);

        void onGroupSelected(String groupId);
    }

    public final List<GoodsCategoryBean> categories;
    public final GroupListener listener;
    public final int headerHeight;
    public final Paint background = new Paint();
    public final Paint text = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String topGroupId;

    public ItemDecoration(Context context, List<GoodsCategoryBean> categories, GroupListener listener) {
        this.categories = categories;
        this.listener = listener;
        float density = context.getResources().getDisplayMetrics().density;
        // 32 dp in pixels; at a density of 3.0 this is 96 px.
        headerHeight = (int) (32 * density);
        background.setColor(Color.parseColor("#F5F5F5"));
        text.setColor(Color.parseColor("#333333"));
        text.setTextSize(14 * density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Every row gets the gap, to match onDrawOver, which draws a title above every row whose
        // position falls within categories.
        outRect.top = headerHeight;
    }

    @Override
    public void onDrawOver(Canvas canvas, RecyclerView parent, RecyclerView.State state) {
        // Both the title loop and findFirstVisibleItemPosition need a LinearLayoutManager; with
        // any other manager nothing is drawn.
        if (categories.isEmpty() || !(parent.getLayoutManager() instanceof LinearLayoutManager)) {
            return;
        }
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            int position = parent.getChildAdapterPosition(child);
            // Skips NO_POSITION (-1), which is given for rows being removed, and skips any
            // position past the end of categories.
            if (position >= 0 && position < categories.size()) {
                drawHeader(canvas, parent, child.getTop() - headerHeight, listener.getGroupTitle(position));
            }
        }
        int first = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (first < 0 || first >= categories.size()) {
            return;
        }
        // Painted last so that it covers the in-list title of the row that is scrolling up under
        // it.
        drawHeader(canvas, parent, 0, listener.getGroupTitle(first));
        String groupId = listener.getGroupId(first);
        // equals is called on the new id, so topGroupId can start out null; the first draw that
        // has a valid top row always fires onGroupSelected.
        if (!groupId.equals(topGroupId)) {
            topGroupId = groupId;
            listener.onGroupSelected(groupId);
        }
    }

    public void drawHeader(Canvas canvas, RecyclerView parent, int top, String title) {
        canvas.drawRect(parent.getPaddingLeft(), top, parent.getWidth() - parent.getPaddingRight(), top + headerHeight, background);
        // The text starts half a header height in from the left padding, and its baseline sits at
        // 0.65 of the height, for example 62.4 px into a 96 px header.
        canvas.drawText(title, parent.getPaddingLeft() + headerHeight / 2f, top + headerHeight * 0.65f, text);
    }
}
