/*
 * Draws a sticky group title over a grid RecyclerView. onDrawOver reads the first visible position
 * and looks up its group tag in categories. drawHeader inflates, measures and lays out a title row
 * at the list's top padding, then paints it. When the group ends within the next few items and the
 * first item has scrolled above headerHeight, the canvas is shifted so the header is pushed up. A
 * change of group is reported to listener. categories, headerHeight, inflater and listener must be
 * set before drawing.
 */
package com.obredor.zryp.view;

import android.graphics.Canvas;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.GoodsCategoryBean;

import java.util.List;

import unnamed.StateChangeListener;

public class ItemHeaderDecoration extends RecyclerView.ItemDecoration {

    /**
     * Indexed by adapter position, and must be at least as long as the list. Each entry gives the
     * header title and the group tag.
     */
    public List<GoodsCategoryBean> categories;

    /**
     * Used as the exact height of a header with a fixed height, and as the distance at which
     * pushing begins.
     */
    public int headerHeight;
    public LayoutInflater inflater;

    /**
     * Inflating against parent without attaching gives the header layout params generated by the
     * RecyclerView. A new header view is inflated on every draw.
     */
    public final void drawHeader(RecyclerView parent, int firstVisibleItemPosition, Canvas c) {
        //获取header
        View headerView = inflater.inflate(R.layout.item_title, parent, false);
        TextView tv= headerView.findViewById(R.id.tv_title);
        tv.setText(categories.get(firstVisibleItemPosition).getTitle());
        //布局器
        RecyclerView.LayoutParams headerLayoutParams = (RecyclerView.LayoutParams) headerView.getLayoutParams();
        if (headerLayoutParams == null) {
            headerLayoutParams = new RecyclerView.LayoutParams(
                    RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT);
            headerView.setLayoutParams(headerLayoutParams);
        }
        headerView.setLayoutParams(headerLayoutParams);

        //测量
        int widthSpec;
        // MATCH_PARENT gets exactly the parent's inner width, WRAP_CONTENT gets at most that
        // width, and a fixed width is used as it is.
        if (headerLayoutParams.width == ViewGroup.LayoutParams.MATCH_PARENT) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.EXACTLY);
        } else if (headerLayoutParams.width == ViewGroup.LayoutParams.WRAP_CONTENT) {
            widthSpec = View.MeasureSpec.makeMeasureSpec(parent.getWidth() - parent.getPaddingLeft() - parent.getPaddingRight(), View.MeasureSpec.AT_MOST);
        } else {
            widthSpec = View.MeasureSpec.makeMeasureSpec(headerLayoutParams.width, View.MeasureSpec.EXACTLY);
        }

        int heightSpec;
        if (headerLayoutParams.height == ViewGroup.LayoutParams.MATCH_PARENT) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.EXACTLY);
        } else if (headerLayoutParams.height == ViewGroup.LayoutParams.WRAP_CONTENT) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(parent.getHeight() - parent.getPaddingTop() - parent.getPaddingBottom(), View.MeasureSpec.AT_MOST);
        } else {
            // A fixed header height is replaced by headerHeight, so the drawn header and the push
            // distance agree.
            heightSpec = View.MeasureSpec.makeMeasureSpec(headerHeight, View.MeasureSpec.EXACTLY);
        }

        headerView.measure(widthSpec, heightSpec);

        //布局
        headerView.layout(parent.getPaddingLeft(), parent.getPaddingTop(),
                parent.getPaddingLeft() + headerView.getMeasuredWidth(), parent.getPaddingTop() + headerView.getMeasuredHeight());
        //绘制
        headerView.draw(c);
    }

    @Override
    public void onDrawOver(Canvas c, RecyclerView parent, RecyclerView.State state) {

        // The layout manager must be a GridLayoutManager, or this cast throws.
        GridLayoutManager gridLayoutManager = (GridLayoutManager) parent.getLayoutManager();
        GridLayoutManager.SpanSizeLookup spanSizeLookup = gridLayoutManager.getSpanSizeLookup();

        //当前显示第一个itemPosition
        int firstVisibleItemPosition = ((LinearLayoutManager) parent.getLayoutManager()).findFirstVisibleItemPosition();
        if (firstVisibleItemPosition == RecyclerView.NO_POSITION) {
            return;
        }
        //获取占用的spanSize
        int spanSize = spanSizeLookup.getSpanSize(firstVisibleItemPosition);
        //获取组id
        String groupId = categories.get(firstVisibleItemPosition).getTag();
        //当前显示的第一个item
        View lastViewholder = parent.findViewHolderForLayoutPosition(firstVisibleItemPosition).itemView;
        //判断吸附的条件
        boolean needPushView = false;

        // Needs a view holder for the first visible item, or itemView throws. The header is pushed
        // when the group ends within the next three items.
        if (!TextUtils.equals(categories.get(firstVisibleItemPosition).getTag(), categories.get(Math.min(firstVisibleItemPosition + 1, categories.size() - 1)).getTag())
                || !TextUtils.equals(categories.get(firstVisibleItemPosition).getTag(), categories.get(Math.min(firstVisibleItemPosition + 2, categories.size() - 1)).getTag())
                || !TextUtils.equals(categories.get(firstVisibleItemPosition).getTag(), categories.get(Math.min(firstVisibleItemPosition + 3, categories.size() - 1)).getTag())) {

            //当前第一个显示的viewHolder的组id
            groupId = categories.get(firstVisibleItemPosition).getTag();
            //当前item的高度
            int lastViewHeight = lastViewholder.getHeight();
            //当前的偏移量
            int lastViewTop = lastViewholder.getTop();


            // Only single-span items push the header. Example: with headerHeight 100, item top -30
            // and height 80, the item's bottom at 50 is 50 short, so the canvas moves up 50 and
            // the header's lower edge meets the item's bottom.
            if (spanSize == 1 && lastViewHeight + lastViewTop < headerHeight) {
                // Paired with the restore after drawing, so the shift applies only to the header.
                c.save();
                needPushView = true;
                c.translate(0, lastViewHeight + lastViewTop - headerHeight);
            }
        } else {
            groupId = categories.get(firstVisibleItemPosition).getTag();
        }

        drawHeader(parent, firstVisibleItemPosition, c);

        if (needPushView) {
            c.restore();
        }
        //提供接口，当组id改变时回调
        if (!TextUtils.equals(groupId, lastTag)) {
            // The callback fires only when the tag changes. Tags must parse as integers, and since
            // lastTag starts at "0" a first group tagged "0" is not reported.
            lastTag = groupId;
            listener.onStateChanged(Integer.valueOf(groupId), false);
        }
    }

    /**
     * Static, so the last reported tag is shared by every instance and lasts as long as the class
     * is loaded.
     */
    public static String lastTag = "0";

    /**
     * Called with the new group tag as an integer and false; it must be set, or the first change
     * of group throws.
     */
    public StateChangeListener listener;

}
