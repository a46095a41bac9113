// Stand-in for QMUI's QMUIRadiusImageView (com.qmuiteam.qmui, not served): an image view that the
// layouts use for avatars; it draws the picture as it is.
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Unlike this stub, QMUI's clips the corners or to a circle and can draw a border.
 */
public class QMUIRadiusImageView extends AppCompatImageView {
    public QMUIRadiusImageView(Context context) {
        super(context);
    }

    public QMUIRadiusImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
