// Stand-in for SmartRefreshLayout's ClassicsHeader (com.scwang.smartrefresh, not served): a line of
// text shown above the content while it refreshes, with the time of the last refresh.
package com.scwang.smartrefresh.layout.header;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.text.DateFormat;
import java.util.Date;

public class ClassicsHeader extends TextView implements SmartRefreshLayout.RefreshHeader {
    private DateFormat timeFormat;

    public ClassicsHeader(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        setText("正在刷新...");
    }

    public ClassicsHeader setTimeFormat(DateFormat format) {
        timeFormat = format;
        return this;
    }

    public ClassicsHeader a(DateFormat format) {
        return setTimeFormat(format);
    }

    public ClassicsHeader a(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public void setVisibility(int visibility) {
        // Shows the time at which the header appears, while the library records the time when a
        // refresh finishes.
        if (visibility == VISIBLE && timeFormat != null) {
            setText("正在刷新...\n" + timeFormat.format(new Date()));
        }
        super.setVisibility(visibility);
    }

    @Override
    public View getView() {
        return this;
    }
}
