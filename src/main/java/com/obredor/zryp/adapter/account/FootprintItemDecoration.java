/*
 * Draws grouped section headers for a RecyclerView whose sections come from SectionCallback keys.
 * getItemOffsets reserves sectionHeight of space above the first item of each section. onDraw
 * paints a bar in that gap, and onDrawOver paints the pinned header with its title, which is
 * pushed upward when the next section reaches it. callback, dataList, both paints, padding and
 * sectionHeight are public fields that the caller must assign before the first layout pass,
 * because every override reads them directly. A key of "-1" marks a position that belongs to no
 * section.
 */
package com.obredor.zryp.adapter.account;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;

import com.obredor.zryp.bean.goods.GoodsBean;

import java.util.ArrayList;

public class FootprintItemDecoration extends RecyclerView.ItemDecoration {
    public SectionCallback callback;
    public Paint linePaint;
    public TextPaint textPaint;
    public ArrayList<GoodsBean> dataList;
    public int padding;
    public int sectionHeight;

    //判断是否是新的section，手指滑动过程中，section是否改变
    public final boolean isSectionStart(int childAdapterPosition) {
        if (childAdapterPosition == 0) {
            return true;
        } else {
            // 获取前一个item的key，如果和当前item的key相等就不是新的section
            String preKey = callback.getKey(childAdapterPosition - 1);
            return !callback.getKey(childAdapterPosition).equals(preKey);
        }
    }

    //作用：为每个section的第一个item在顶部留出标题的高度
    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        super.getItemOffsets(outRect, view, parent, state);
        int pos = parent.getChildAdapterPosition(view);
        String key = callback.getKey(pos);
        // Positions keyed "-1" get no top offset of their own; outRect keeps whatever the
        // superclass set.
        if (key.equals("-1")) return;
        if (pos == 0 || isSectionStart(pos)) {
            //这里是item顶部之外需要偏移的
            outRect.top = sectionHeight;
            // dataList must be index-aligned with adapter positions. An item with an empty time
            // gives up the header gap even though it starts a section.
            String time = dataList.get(pos).getTime();
            if (time.equals("")) {
                outRect.top = 0;
            }
        } else {
            //不需要绘制那一块装饰
            outRect.top = 0;
        }
    }

    //作用：绘制每个section顶部的背景条
    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int left = 0;
        int right = parent.getWidth();   // recyclerView宽度
        int chileCount = parent.getChildCount();
        View cChief;
        for (int i = 0; i < chileCount; i++) {
            cChief = parent.getChildAt(i);// 获取可视范围内的view
            int index = parent.getChildAdapterPosition(cChief);// 获取view在adapter中的位置。
            String key = callback.getKey(index);
            // This returns rather than continues, so any visible children after a "-1" child get
            // no bar in this pass.
            if (key.equals("-1")) return;
            String title = callback.getTitle(index);
            //标题为空时只画一个高度为0的矩形并结束绘制
            if (title.equals("")) {
                c.drawRect(left, cChief.getTop(), right,
                        cChief.getTop(), linePaint);
                return;
            } else if (index == 0 || isSectionStart(index)) {
                //当前模块的分隔条
                c.drawRect(left, cChief.getTop() - sectionHeight, right,
                        cChief.getTop(), linePaint);
            }
        }
    }

    //作用：绘制滑动置顶的头部布局
    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDrawOver(c, parent, state);
        int count = state.getItemCount();
        int childCount = parent.getChildCount();
        int right = parent.getWidth();
        int left = 0;
        // Because previousHeaderKey starts at "-1", the first visible child with a real key draws
        // a header, and later children with the same key are skipped.
        String previousHeaderKey = "-1";
        for (int layoutPos = 0; layoutPos < childCount; layoutPos++) {
            View child = parent.getChildAt(layoutPos);
            int adapterPos = parent.getChildAdapterPosition(child);
            String key = callback.getKey(adapterPos);
            if (!key.equals("-1") && !key.equals(previousHeaderKey)) {
                String title = callback.getTitle(adapterPos);
                if (!TextUtils.isEmpty(title)) {
                    //标题底边不高于sectionHeight，遇到下一个section时被向上顶出
                    int viewBottom = child.getBottom();
                    // textY is the header's bottom edge. It never goes above sectionHeight, so the
                    // header stays pinned at the top; otherwise it follows the child's top. With
                    // sectionHeight 40, a top of -100 gives 40 and a top of 120 gives 120.
                    float textY = Math.max(sectionHeight, child.getTop());
                    if (adapterPos + 1 < count) {
                        String nextKey = callback.getKey(adapterPos + 1);
                        // When this child is the last of its section and its bottom has scrolled
                        // above textY, the header rides up with it. With bottom 25 and textY 40,
                        // the bar spans -15 to 25.
                        if (!nextKey.equals(key) && viewBottom < textY) {
                            textY = viewBottom;
                        }
                    }
                    // The title is reported through setStickyTitle only when the header sits below
                    // the child's top, that is, while it is pinned.
                    if (child.getTop() < textY) {
                        callback.setStickyTitle(title);
                    }
                    c.drawRect(left, textY - sectionHeight, right, textY, linePaint);
                    // The text baseline sits padding above the header's bottom and is inset 2 *
                    // padding from the left edge.
                    c.drawText(title, left + 2 * padding, textY - padding, textPaint);
                }
            }
            previousHeaderKey = key;
        }

    }

    /**
     * Supplies the section key and title for each adapter position, and receives the title of the
     * header currently pinned at the top.
     */
    public interface SectionCallback {
        String getTitle(int position);

        void setStickyTitle(String title);

        String getKey(int position);

    }
}
