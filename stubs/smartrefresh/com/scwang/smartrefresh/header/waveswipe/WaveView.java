// Stand-in for the wave view of SmartRefreshLayout's WaveSwipeHeader (com.scwang.smartrefresh, not
// served): d() puts the wave back flat when its drop animation ends; n tells whether a refresh
// started by hand is running.
package com.scwang.smartrefresh.header.waveswipe;

import android.content.Context;
import android.view.View;

/**
 * Has no onDraw, so d() redraws nothing, unlike the library's view, which paints the wave.
 */
public class WaveView extends View {
    public boolean n;
    public float dropHeight;

    public WaveView(Context context) {
        super(context);
    }

    public void d() {
        dropHeight = 0;
        postInvalidate();
    }
}
