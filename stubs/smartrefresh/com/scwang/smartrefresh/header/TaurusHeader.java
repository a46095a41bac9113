// Stand-in for SmartRefreshLayout's TaurusHeader (com.scwang.smartrefresh, not served): a header
// whose drawing follows p, the value its animation sets.
package com.scwang.smartrefresh.header;

import android.content.Context;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Has no onDraw, so p changes nothing on screen, unlike the library's animated header.
 */
public class TaurusHeader extends View implements SmartRefreshLayout.RefreshHeader {
    public float p;

    public TaurusHeader(Context context) {
        super(context);
    }

    @Override
    public View getView() {
        return this;
    }
}
