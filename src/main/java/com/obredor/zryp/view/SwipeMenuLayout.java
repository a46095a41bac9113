/*
 * Lays its children out in one row. The first child is measured to the full row width and the
 * others keep their own widths, so they start past the right edge. Scrolling the whole group
 * horizontally, clamped between 0 and getMenuWidth(), reveals them. onInterceptTouchEvent decides
 * when a press becomes a horizontal drag, and onTouchEvent follows the finger and snaps open or
 * closed on release. The snaps share one 200 ms ValueAnimator that starts from the current scrollX
 * and sends its updates to a SwipeMenuAnimatorListener.
 */
package com.obredor.zryp.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import unnamed.SwipeMenuAnimatorListener;

/**
 * A list row whose first child fills the row and whose other children (the menu) sit to its
 * right; a swipe to the left reveals the menu, a swipe to the right or a tap on the content hides it.
 */
public class SwipeMenuLayout extends ViewGroup {
    private final int touchSlop;
    private float downX;
    private float lastX;
    private boolean dragging;
    private ValueAnimator animator;

    public SwipeMenuLayout(Context context) {
        this(context, null);
    }

    public SwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    /** Width of the menu, which is the farthest the row scrolls. */
    public int getMenuWidth() {
        // Zero before the first measure or when there is only one child, so such a row cannot
        // scroll.
        int width = 0;
        for (int i = 1; i < getChildCount(); i++) {
            width += getChildAt(i).getMeasuredWidth();
        }
        return width;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            // Child 0 is forced to exactly the row width; menu children size from their own layout
            // params against the parent's spec.
            int childWidth = i == 0 ? MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY)
                    : getChildMeasureSpec(widthMeasureSpec, 0, lp.width);
            child.measure(childWidth, getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
            height = Math.max(height, child.getMeasuredHeight());
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int left = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // Every child gets the row's full height. Offsets accumulate, so with a 1080 px row
            // and two 200 px buttons the menu spans 1080 to 1480.
            child.layout(left, 0, left + child.getMeasuredWidth(), getMeasuredHeight());
            left += child.getMeasuredWidth();
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            // lastX starts at the press point, so the first MOVE handled in onTouchEvent scrolls
            // by the distance from there.
            downX = lastX = ev.getX();
            dragging = false;
        } else if (ev.getAction() == MotionEvent.ACTION_MOVE && Math.abs(ev.getX() - downX) > touchSlop) {
            dragging = true;
            // Only horizontal distance is tested. Once it passes the slop, the parent, such as a
            // scrolling list, is told not to intercept the rest of the gesture.
            getParent().requestDisallowInterceptTouchEvent(true);
        } else if (ev.getAction() == MotionEvent.ACTION_UP && !dragging && getScrollX() > 0
                && ev.getX() < getWidth() - getScrollX()) {
            // A tap on the visible content while the menu is open closes the row and consumes the
            // event, so the content's click doesn't fire. With scrollX 400 and width 1080, taps
            // left of x 680 qualify.
            smoothClose();
            return true;
        }
        return dragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_MOVE:
                int x = (int) (getScrollX() + lastX - ev.getX());
                // Dragging left raises scrollX: scrollX 100, lastX 500 and x 450 give 150, clamped
                // to 0..menu width.
                scrollTo(Math.max(0, Math.min(getMenuWidth(), x)), 0);
                lastX = ev.getX();
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (dragging) {
                    // Snaps to the nearer end: with a 400 px menu, a scrollX of 201 opens and 200
                    // closes.
                    if (getScrollX() > getMenuWidth() / 2) {
                        smoothOpen();
                    } else {
                        smoothClose();
                    }
                }
                dragging = false;
                return true;
            default:
                return true;
        }
    }

    public void smoothOpen() {
        animateTo(getMenuWidth());
    }

    public void smoothClose() {
        animateTo(0);
    }

    /** Closes the menu at once (rows are reused by the list). */
    public void quickClose() {
        if (animator != null) {
            // Cancelling first keeps later animator updates from landing after the jump to 0.
            animator.cancel();
        }
        scrollTo(0, 0);
    }

    private void animateTo(int x) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofInt(getScrollX(), x);
        animator.addUpdateListener(new SwipeMenuAnimatorListener(this));
        animator.setDuration(200);
        animator.start();
    }
}
