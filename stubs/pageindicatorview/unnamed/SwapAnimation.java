// Stand-in for PageIndicatorView's SwapAnimation (com.rd, not served): the selected dot and its
// neighbour trade places; coordinate and coordinateReverse hold where each stands.
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class SwapAnimation extends AnimatorBase<ValueAnimator> {
    public int coordinate;
    public int coordinateReverse;

    public SwapAnimation(ShapeController.ShapeListener listener) {
        super(listener);
    }

    @Override
    public ValueAnimator createAnimatorSet() {
        ValueAnimator animator = new ValueAnimator();
        animator.setDuration(duration);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                coordinate = (int) animation.getAnimatedValue("coordinate");
                coordinateReverse = (int) animation.getAnimatedValue("coordinateReverse");
                if (listener != null) {
                    listener.onValueUpdated(SwapAnimation.this);
                }
            }
        });
        return animator;
    }

    public SwapAnimation setValues(int coordinateFrom, int coordinateTo) {
        animatorSet.setValues(PropertyValuesHolder.ofInt("coordinate", coordinateFrom, coordinateTo),
                PropertyValuesHolder.ofInt("coordinateReverse", coordinateTo, coordinateFrom));
        return this;
    }

    @Override
    public SwapAnimation setProgress(float progress) {
        if (animatorSet.getValues() != null && animatorSet.getValues().length > 0) {
            animatorSet.setCurrentPlayTime((long) (progress * duration));
        }
        return this;
    }
}
