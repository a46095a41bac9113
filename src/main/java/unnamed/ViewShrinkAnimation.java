/*
 * Shrinks a view to nothing by scaling both axes from 1 down to 0 over the course of the
 * animation.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import com.scwang.smartrefresh.header.WaveSwipeHeader;

public class ViewShrinkAnimation extends Animation {
    public final WaveSwipeHeader header;
    public final View view;

    public ViewShrinkAnimation(WaveSwipeHeader header, View view) {
        this.header = header;
        this.view = view;
    }

    @Override
    public void applyTransformation(float interpolatedTime, Transformation t) {
        // Scale is 1 minus the interpolated time. At 0.25 the view is drawn at 75% size, and at 1
        // it has zero size.
        this.view.setScaleX(1.0f - interpolatedTime);
        this.view.setScaleY(1.0f - interpolatedTime);
    }
}
