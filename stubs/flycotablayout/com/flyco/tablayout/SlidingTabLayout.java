// Stand-in for FlycoTabLayout's SlidingTabLayout (com.flyco.tablayout, not served): tabs over a
// ViewPager; a tapped tab moves the pager to its page (without the scroll animation when
// snapOnTabClick is set) and tells the listener. The static single-letter members are the names
// its tab click listener reads: the row of tabs (a), the pager (b), snapOnTabClick (c) and the
// listener (d).
package com.flyco.tablayout;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import unnamed.TabSelectListener;

public class SlidingTabLayout extends HorizontalScrollView {
    /**
     * Fields are public here, where FlycoTabLayout keeps them private; no tabs are ever added
     * here, while the library builds them from the pager in setViewPager.
     */
    public final LinearLayout tabsContainer;
    public ViewPager viewPager;
    public boolean snapOnTabClick;
    public TabSelectListener listener;

    public SlidingTabLayout(Context context) {
        super(context);
        tabsContainer = new LinearLayout(context);
        addView(tabsContainer);
    }

    public static LinearLayout a(SlidingTabLayout layout) {
        return layout.tabsContainer;
    }

    public static ViewPager b(SlidingTabLayout layout) {
        return layout.viewPager;
    }

    public static boolean c(SlidingTabLayout layout) {
        return layout.snapOnTabClick;
    }

    public static TabSelectListener d(SlidingTabLayout layout) {
        return layout.listener;
    }
}
