// Stand-in for SmartRefreshLayout's ClassicsFooter (com.scwang.smartrefresh, not served): a line of
// text shown below the content while the next page loads.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ClassicsFooter extends TextView implements SmartRefreshLayout.RefreshFooter {

    public ClassicsFooter(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
        // The text never changes, while the library's footer switches it as loading starts and
        // finishes.
        setText("正在加载...");
    }

    /** Text size of the line, in dp. */
    public ClassicsFooter a(float size) {
        setTextSize(TypedValue.COMPLEX_UNIT_DIP, size);
        return this;
    }

    public ClassicsFooter a(int color) {
        setTextColor(color);
        return this;
    }

    @Override
    public View getView() {
        return this;
    }
}
