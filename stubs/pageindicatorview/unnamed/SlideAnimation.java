// Stand-in for PageIndicatorView's SlideAnimation (com.rd, not served): the selection slides from
// one dot's coordinate to the other's; coordinate holds where it stands.
package unnamed;

import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SlideAnimation extends AnimatorBase<ValueAnimator> {
    public int coordinate;

    public SlideAnimation(ShapeController.ShapeListener listener) {
        super(listener);
    }

    @Override
    public ValueAnimator createAnimatorSet() {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new AnimatorUpdateAdapter(this));
        return animator;
    }

    public SlideAnimation setValues(int coordinateFrom, int coordinateTo) {
        animatorSet.setIntValues(coordinateFrom, coordinateTo);
        return this;
    }

    public static void handleUpdate(SlideAnimation animation, ValueAnimator animator) {
        animation.coordinate = (int) animator.getAnimatedValue();
        if (animation.listener != null) {
            animation.listener.onValueUpdated(animation);
        }
    }

    @Override
    public SlideAnimation setProgress(float progress) {
        if (animatorSet.getValues() != null && animatorSet.getValues().length > 0) {
            animatorSet.setCurrentPlayTime((long) (progress * duration));
        }
        return this;
    }
}
