// Stand-in for Y_DividerItemDecoration (com.yanyusong.y_divideritemdecoration, not served): a
// RecyclerView decoration that draws, around each item, the side lines its subclass's a(position)
// gives. a(int) is the name the app's code overrides.
package com.yanyusong.y_divideritemdecoration;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import unnamed.DividerItem;

public abstract class Y_DividerItemDecoration extends RecyclerView.ItemDecoration {
    private final float density;
    private final Paint paint = new Paint();

    public Y_DividerItemDecoration(Context context) {
        density = context.getResources().getDisplayMetrics().density;
    }

    /** The lines of the item at this position, or null for none. */
    public abstract DividerItem a(int position);

    private int px(DividerItem.Line line) {
        return line != null && line.have ? Math.max(1, (int) (line.widthDp * density)) : 0;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        DividerItem item = a(parent.getChildAdapterPosition(view));
        if (item != null) {
            outRect.set(px(item.left), px(item.top), px(item.right), px(item.bottom));
        }
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View v = parent.getChildAt(i);
            DividerItem item = a(parent.getChildAdapterPosition(v));
            if (item == null) {
                continue;
            }
            // Each line spans the item's whole edge; the library shortens it by the line's start
            // and end paddings.
            draw(c, item.left, v.getLeft() - px(item.left), v.getTop(), v.getLeft(), v.getBottom());
            draw(c, item.top, v.getLeft(), v.getTop() - px(item.top), v.getRight(), v.getTop());
            draw(c, item.right, v.getRight(), v.getTop(), v.getRight() + px(item.right), v.getBottom());
            draw(c, item.bottom, v.getLeft(), v.getBottom(), v.getRight(), v.getBottom() + px(item.bottom));
        }
    }

    private void draw(Canvas c, DividerItem.Line line, int l, int t, int r, int b) {
        if (px(line) > 0) {
            paint.setColor(line.color);
            c.drawRect(l, t, r, b, paint);
        }
    }
}
