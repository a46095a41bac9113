/*
 * Lays out the buttons of a radio group in wrapping rows, left to right. onMeasure measures each
 * child at its natural size and sets the height from the row count, and onLayout repeats the same
 * walk to place each child. The two passes keep separate counters but use the same wrap rule: the
 * row width plus the sum of end margins, with the child at index 0 left out of that sum. Children
 * must carry the group's LayoutParams, or the casts throw.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioGroup;

/**
 * 流式布局
 */

public class FlowRadioGroup extends RadioGroup
{

    public FlowRadioGroup(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FlowRadioGroup(Context context)
    {
        super(context);
    }

    /**
     * 周期地方法， 不用管，测量所有的孩子的大小
     */
    @Override
    public void measureChildren(int widthMeasureSpec,
                                   int heightMeasureSpec)
    {
        // 测量所有的孩子的View的大小
        // 得到总共有多少了孩子
        int count = getChildCount();

        // Null and GONE children are skipped; the others are measured against the parent specs
        // less their margins.
        for (int i = 0; i < count; i++)
        {
            View child = getChildAt(i);
            if (child == null || child.getVisibility() == View.GONE)
            {
                continue;
            }
            // 按照系统的方式,自动测量,
            measureChildWithMargins(child, widthMeasureSpec, 0,
                    heightMeasureSpec, 0);
        }
    }

    /**
     * 周期性方法，放置孩子的方法，得到当前行的最大高度宽度之后，多行的时候，进行孩子的放置
     */
    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b)
    {
        // 所有的孩子摆放
        int count = getChildCount();
        // 得到当前ViewGroup的宽度
        int width = r - l;

        // 当前所在的行
        int top = 0;
        /**
         * 当前行的宽高
         */
        int lineWidth = 0;
        int lineHeightTotal = 0;
        // Grows by the end margin of each child after index 0 and goes back to 0 on a wrap. Since
        // the wrapped child's own margin is not added, the gap before each child is its own end
        // margin.
        int item_margin = 0;

        boolean isNewLine = true;
        for (int i = 0; i < count; i++)
        {
            View child = this.getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;

            if (i != 0)
            {
                item_margin += ((LayoutParams) (child
                        .getLayoutParams())).getMarginEnd();
            }

            int item_margin_tp = ((LayoutParams) (child
                    .getLayoutParams())).topMargin;
            lineWidth += child.getMeasuredWidth();
            lineHeightTotal = item_margin_tp + child.getMeasuredHeight();
            int b3 = lineHeightTotal * top + child.getMeasuredHeight();

            // There is no index guard, so a first child wider than the group moves top to 1 and is
            // placed on row 1. onMeasure counts that same extra row. Example with width 250 and
            // children 100 wide with end margin 10: the third child gives 300 + 20 > 250 and
            // wraps.
            if (lineWidth + item_margin > width)
            {
                isNewLine = true;
                // 当前孩子可以摆在新的行下
                lineWidth = child.getMeasuredWidth(); // 需要重新清洗
                item_margin = 0;
                top++;
                // With top margin 10 and height 40, row 1 puts the child from top 50 to bottom 90.
                b3 = lineHeightTotal * top + child.getMeasuredHeight();

            }
            if (isNewLine)
            {
                // lineWidth was reset to this child's width, so a new row starts at left 0.
                child.layout((lineWidth - child.getMeasuredWidth()),
                        (b3 - child.getMeasuredHeight()), lineWidth, b3);
                isNewLine = false;
            }
            else
            {
                // Each later child is placed after the one before it, a gap of its own end margin
                // away; in the example the second child spans 110 to 210.
                child.layout((lineWidth - child.getMeasuredWidth()) + item_margin,
                        (b3 - child.getMeasuredHeight()), lineWidth + item_margin, b3);
            }
        }

    }

    /**
     * 测量的大小 周期性方法 ，计算行数，指定自身的大小
     */
    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec)
    {
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        /**
         * 获得当前FlowLayout的高度
         */
        int lineHeightTotal = 0; // 最终的综合
        int lineWidth = 0; // 行宽
        int item_margin = 0;

        int count = getChildCount();
        int line = 0; // 总共的行数
        // 测量所有的孩子的View的大小
        for (int i = 0; i < count; i++)
        {
            View child = getChildAt(i);
            if (child.getVisibility() == View.GONE)
            {
                continue;
            }
            // A spec of 0 is UNSPECIFIED, so children report their natural size and do not shrink
            // to fit the row.
            child.measure(0, 0);
            if (i != 0)
            {
                item_margin += ((LayoutParams) (child
                        .getLayoutParams())).getMarginEnd();
            }

            int item_margin_tp = ((LayoutParams) (child
                    .getLayoutParams())).topMargin;
            lineWidth += child.getMeasuredWidth();
            // Height through the current row: with top margin 10 and height 40, row 0 gives
            // 10+0+40+10=60.
            lineHeightTotal = item_margin_tp + line
                    * (item_margin_tp + child.getMeasuredHeight())
                    + child.getMeasuredHeight() + item_margin_tp;
            // This wrap test counts the accumulated gaps of the row, as onLayout does. Changing
            // one test without the other lets the measured row count differ from the laid-out one.
            if (lineWidth + item_margin > widthSize)
            { // 当前行的宽度，需要换行
                line += 1;
                lineWidth = child.getMeasuredWidth();
                item_margin = 0;
                // After a wrap the leading top margin is left out, so row 1 gives 1*50+40+10=100.
                lineHeightTotal = line
                        * (item_margin_tp + child.getMeasuredHeight())
                        + child.getMeasuredHeight() + item_margin_tp;
            }
        }
        // The last visible child's values decide the height, and it stays 0 when no child is
        // visible.
        setMeasuredDimension(widthSize, lineHeightTotal);
    }
}
