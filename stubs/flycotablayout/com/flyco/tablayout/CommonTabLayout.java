// Stand-in for FlycoTabLayout's CommonTabLayout (com.flyco.tablayout, not served): a row of text
// tabs, one per TabItem; a tap selects the tab and tells the listener.
package com.flyco.tablayout;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;

import unnamed.TabItem;
import unnamed.TabSelectListener;

public class CommonTabLayout extends LinearLayout {

    private int currentTab;
    private TabSelectListener listener;

    public CommonTabLayout(Context context) {
        this(context, null);
    }

    public CommonTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    /**
     * An empty list leaves no tabs here, where FlycoTabLayout's setTabData throws
     * IllegalStateException; tabs show only titles, without the library's icons or indicator.
     */
    public void setTabData(ArrayList<? extends TabItem> tabs) {
        removeAllViews();
        for (int i = 0; i < tabs.size(); i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(tabs.get(i).getTabTitle());
            tab.setGravity(Gravity.CENTER);
            tab.setOnClickListener(v -> {
                if (position == currentTab) {
                    if (listener != null) listener.onTabReselect(position);
                } else {
                    setCurrentTab(position);
                    if (listener != null) listener.onTabSelect(position);
                }
            });
            addView(tab, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
        setCurrentTab(Math.min(currentTab, Math.max(tabs.size() - 1, 0)));
    }

    public void setCurrentTab(int position) {
        currentTab = position;
        for (int i = 0; i < getChildCount(); i++) {
            ((TextView) getChildAt(i)).setTextColor(i == position ? Color.parseColor("#E8380D") : Color.DKGRAY);
        }
    }

    public int getCurrentTab() {
        return currentTab;
    }


    public void setOnTabSelectListener(TabSelectListener listener) {
        this.listener = listener;
    }
}
