// Stand-in for QMUI's QMUITabSegment (com.qmuiteam.qmui, not served): a row of tabs; a click
// selects a tab (a(index, noAnimation, fromTabClick)) unless a selection animation or a page
// scroll is running, and tells the tab click listener. The static single-letter members are the
// names its click listener reads: the running animator (a), the pager's scroll state (b), the
// tabs (g), whether an indicator is drawn (o) and the tab click listener (r).
package com.qmuiteam.qmui.widget;

import android.animation.Animator;
import android.content.Context;
import android.widget.HorizontalScrollView;

import java.util.ArrayList;
import java.util.List;

public class QMUITabSegment extends HorizontalScrollView {
    public Animator selectAnimator;
    public int viewPagerScrollState;
    public final TabAdapter tabs = new TabAdapter();
    public boolean hasIndicator = true;
    public OnTabClickListener tabClickListener;
    public int selectedIndex = -1;

    public QMUITabSegment(Context context) {
        super(context);
    }

    public static Animator a(QMUITabSegment segment) {
        return segment.selectAnimator;
    }

    public static int b(QMUITabSegment segment) {
        return segment.viewPagerScrollState;
    }

    public static TabAdapter g(QMUITabSegment segment) {
        return segment.tabs;
    }

    public static boolean o(QMUITabSegment segment) {
        return segment.hasIndicator;
    }

    public static OnTabClickListener r(QMUITabSegment segment) {
        return segment.tabClickListener;
    }

    /** Selects the tab at the index. */
    public void a(int index, boolean noAnimation, boolean fromTabClick) {
        // This only records the index; QMUI's also restyles the tabs, moves the indicator and
        // notifies its selection listeners.
        selectedIndex = index;
    }

    /** A tab; l() tells whether its icon colour follows the selection. */
    public static class f {
        public boolean dynamicChangeIconColor;

        public boolean l() {
            return dynamicChangeIconColor;
        }
    }

    public static class TabAdapter {
        public final List<f> items = new ArrayList<>();

        /** The tab at the index, or null. */
        public f b(int index) {
            return index >= 0 && index < items.size() ? items.get(index) : null;
        }
    }

    public interface OnTabClickListener {
        void a(int index);
    }
}
