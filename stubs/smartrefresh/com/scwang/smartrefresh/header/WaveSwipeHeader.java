// Stand-in for SmartRefreshLayout's WaveSwipeHeader (com.scwang.smartrefresh, not served): a header
// whose progress circle shrinks away when the refresh ends.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Holds no wave or progress circle, unlike the library's WaveSwipeHeader.
 */
public class WaveSwipeHeader extends FrameLayout implements SmartRefreshLayout.RefreshHeader {

    public WaveSwipeHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
