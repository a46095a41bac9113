// Stand-in for SmartRefreshLayout's FlyRefreshHeader (com.scwang.smartrefresh, not served): a header
// whose flying view (e) follows the pull; g is the refresh layout it belongs to, which its fly-away
// animation finishes.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import unnamed.RefreshLayout;

public class FlyRefreshHeader extends FrameLayout implements SmartRefreshLayout.RefreshHeader {
    public RefreshLayout g;
    public View e;

    public FlyRefreshHeader(Context context) {
        super(context);
        e = new View(context);
        addView(e, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
    }

    @Override
    public View getView() {
        return this;
    }

    /** The flying view rises with the pulled fraction of the header's height. */
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
        if (e != null) {
            e.setTranslationY(-percent * height);
        }
    }
}
