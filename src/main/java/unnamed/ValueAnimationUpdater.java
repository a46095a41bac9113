/*
 * Forwards each animation frame to ResizeAnimator.dispatchValue, together with the ResizeAnimator
 * and the Dimension this listener was created with.
 */
package unnamed;

import android.animation.ValueAnimator;

public class ValueAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final ResizeAnimator.Dimension animatorHolder;
    public final ResizeAnimator holder;

    public ValueAnimationUpdater(ResizeAnimator holder, ResizeAnimator.Dimension animatorHolder) {
        this.holder = holder;
        this.animatorHolder = animatorHolder;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ResizeAnimator.dispatchValue(holder, animation, animatorHolder);
    }
}
