/*
 * Arranges the visible children left to right and wraps a child onto a new row when it would
 * overflow the width. onMeasure measures each child at its natural size, counts the rows and sets
 * the group's height. onLayout then makes its own pass with its own running row width, margin sum
 * and row index, and places each child. The two passes share no state, so their wrap tests must
 * agree for the measured height to fit the rows that get placed. Every child's LayoutParams must
 * be LinearLayout.LayoutParams, or the casts throw.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * 流式布局
 */

public class FlowLinearLayout extends LinearLayout
{

    public FlowLinearLayout(Context context, AttributeSet attrs)
    {
        super(context, attrs);
    }

    public FlowLinearLayout(Context context)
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

        // Null and GONE children are skipped; the others get the parent specs with their margins
        // taken off and no extra used space.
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
        // Sums the end margins of the children on the current row, the current child included, and
        // goes back to 0 when a row wraps.
        int item_margin = 0;

        // Starts true so that the first visible child is placed flush left on row 0.
        boolean isNewLine = true;
        for (int i = 0; i < count; i++)
        {
            View child = this.getChildAt(i);
            if (child.getVisibility() == View.GONE)
                continue;

            MarginLayoutParams params = (MarginLayoutParams) child
                    .getLayoutParams();
            item_margin += ((LinearLayout.LayoutParams) (child
                    .getLayoutParams())).getMarginEnd();
            int item_margin_tp = ((LinearLayout.LayoutParams) (child
                    .getLayoutParams())).topMargin;
            lineWidth += child.getMeasuredWidth();
            lineHeightTotal = item_margin_tp + child.getMeasuredHeight();
            // The bottom edge is the row index times this child's own top margin plus height, plus
            // its height, so rows are evenly spaced only when children share those values.
            int b3 = lineHeightTotal * top + child.getMeasuredHeight();

            // Example with width 250, children 100 wide, end margin 10, top margin 10 and height
            // 40: the third child gives 300 + 30 > 250, so it starts row 1 with its bottom at
            // 1*50+40=90. Index 0 never wraps.
            if (lineWidth + item_margin > width && i != 0)
            {
                isNewLine = true;
                // 当前孩子可以摆在新的行下
                lineWidth = child.getMeasuredWidth(); // 需要重新清洗
                item_margin = 0;
                top++;
                b3 = lineHeightTotal * top + child.getMeasuredHeight();

            }
            if (isNewLine)
            {
                // On a new row lineWidth equals this child's width, so the left edge is 0.
                child.layout((lineWidth - child.getMeasuredWidth()),
                        (b3 - child.getMeasuredHeight()), lineWidth, b3);
                isNewLine = false;
            }
            else if (i == 1)
            {
                // The second child alone takes its own end margin off its left edge; with the
                // example values it spans 110 to 220.
                child.layout((lineWidth - child.getMeasuredWidth()) + item_margin - params.getMarginEnd(),
                        (b3 - child.getMeasuredHeight()), lineWidth+item_margin, b3);
            } else
            {
                // Later children on a row are shifted right by the whole margin sum, for example
                // 110 to 210 for the fourth child.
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
            // A spec of 0 is UNSPECIFIED, so each child reports its natural size whatever the
            // group's width is.
            child.measure(0, 0);
            item_margin = ((LinearLayout.LayoutParams) (child
                    .getLayoutParams())).getMarginEnd();
            int item_margin_tp = ((LinearLayout.LayoutParams) (child
                    .getLayoutParams())).topMargin;
            // Here the end margin is added into lineWidth child by child; a wrapped child restarts
            // the row without its own margin.
            lineWidth += child.getMeasuredWidth() + item_margin;
            // Height so far: top margin, plus line times (top margin plus height), plus height and
            // top margin again; top margin 10 and height 40 on row 0 give 60.
            lineHeightTotal = item_margin_tp + line
                    * (item_margin_tp + child.getMeasuredHeight())
                    + child.getMeasuredHeight() +item_margin_tp;
           if (lineWidth > widthSize && i != 0)
            { // 当前行的宽度，需要换行
                line += 1;
                lineWidth = child.getMeasuredWidth();
                // After a wrap the leading top margin is left out, so row 1 with the same values
                // gives 1*50+40+10=100.
                lineHeightTotal = line
                            * (item_margin_tp + child.getMeasuredHeight())
                            + child.getMeasuredHeight() + item_margin_tp;
            }

        }

        // Only the last visible child's values set the height, and no visible children leave it at
        // 0. The width is the spec size whatever the spec's mode.
        setMeasuredDimension(widthSize, lineHeightTotal);
    }
}
