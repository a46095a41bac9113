/*
 * Clips the image's drawing to a rounded rectangle the size of the view. The corner radii are kept
 * in dp and turned into pixels at each draw.
 */
package com.obredor.zryp.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.RectF;
import android.support.v7.widget.AppCompatImageView;
import android.util.AttributeSet;

/**
 * Image with rounded corners; the radii are in dp.
 */
public class RoundAngleImageView extends AppCompatImageView {
    private float radiusX = 6;
    private float radiusY = 6;
    private final Path path = new Path();

    public RoundAngleImageView(Context context) {
        this(context, null);
    }

    public RoundAngleImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * The radii are in dp; invalidate redraws the view with the new corners.
     */
    public void setRadius(int radiusX, int radiusY) {
        this.radiusX = radiusX;
        this.radiusY = radiusY;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // For example, a 6 dp radius at density 3 becomes 18 px.
        float density = getResources().getDisplayMetrics().density;
        path.reset();
        path.addRoundRect(new RectF(0, 0, getWidth(), getHeight()), radiusX * density, radiusY * density, Path.Direction.CW);
        // The clip is set before super.onDraw so the picture itself is drawn inside the rounded
        // shape.
        canvas.clipPath(path);
        super.onDraw(canvas);
    }
}
