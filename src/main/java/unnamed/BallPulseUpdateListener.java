/*
 * Copies each frame's value of one ball's animation into slot index of the footer's j array, then
 * asks the view to redraw, so every frame repaints with the new values.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import com.scwang.smartrefresh.layout.footer.BallPulseFooter;

public class BallPulseUpdateListener implements ValueAnimator.AnimatorUpdateListener
{
    public final BallPulseFooter footer;
    public final int index;
    public final View view;

    public BallPulseUpdateListener(BallPulseFooter footer, int index, View view) {
        this.footer = footer;
        this.index = index;
        this.view = view;
    }

    @Override

    public void onAnimationUpdate(ValueAnimator animation) {
        // The animated value is cast to float, so the animator must produce Float values; index
        // selects which ball's entry this listener writes.
        footer.j[index] = (float) animation.getAnimatedValue();
        // postInvalidate only queues a redraw, so this is valid even when the update is not on the
        // UI thread.
        view.postInvalidate();
    }
}
