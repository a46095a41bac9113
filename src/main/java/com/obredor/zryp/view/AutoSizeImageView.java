/*
 * Measures as the base image view does, then sets the height equal to the measured width.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * An image view as tall as it is wide, so goods pictures keep one square size in lists and grids.
 */
public class AutoSizeImageView extends AppCompatImageView {

    public AutoSizeImageView(Context context) {
        super(context);
    }

    public AutoSizeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The height spec is overridden: a view measured 300 px wide ends up 300 px tall, even
        // when the parent offered less height.
        setMeasuredDimension(getMeasuredWidth(), getMeasuredWidth());
    }
}
