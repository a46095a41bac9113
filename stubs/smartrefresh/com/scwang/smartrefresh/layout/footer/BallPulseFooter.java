// Stand-in for SmartRefreshLayout's BallPulseFooter (com.scwang.smartrefresh, not served): a row of
// three balls under the content while it loads more; j holds each ball's scale, which its
// animators set.
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class BallPulseFooter extends View implements SmartRefreshLayout.RefreshFooter {
    /**
     * No animator here changes these scales, so the balls stay full size unless other code sets j,
     * while the library's footer pulses them itself.
     */
    public final float[] j = {1f, 1f, 1f};
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BallPulseFooter(Context context) {
        super(context);
        paint.setColor(Color.GRAY);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth() / 12f, getHeight() / 2f);
        for (int i = 0; i < j.length; i++) {
            canvas.drawCircle(getWidth() / 2f + (i - 1) * radius * 3, getHeight() / 2f, radius * j[i], paint);
        }
    }
}
