// Stand-in for PageIndicatorView's ColorAnimation (com.rd, not served): the newly selected dot
// takes the selected colour while the old one goes back to the unselected colour; color and
// colorReverse hold the current colours.
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class ColorAnimation extends AnimatorBase<ValueAnimator> {
    public int color;
    public int colorReverse;

    public ColorAnimation(ShapeController.ShapeListener listener) {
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
                onUpdate(animation);
            }
        });
        return animator;
    }

    public ColorAnimation setValues(int selectedColor, int unselectedColor) {
        animatorSet.setValues(colorHolder("color", unselectedColor, selectedColor),
                colorHolder("colorReverse", selectedColor, unselectedColor));
        return this;
    }

    public static PropertyValuesHolder colorHolder(String name, int from, int to) {
        PropertyValuesHolder holder = PropertyValuesHolder.ofInt(name, from, to);
        holder.setEvaluator(new ArgbEvaluator());
        return holder;
    }

    /** Reads the current values; each subclass reads its own too. */
    public void onUpdate(ValueAnimator animation) {
        color = (int) animation.getAnimatedValue("color");
        colorReverse = (int) animation.getAnimatedValue("colorReverse");
        if (listener != null) {
            listener.onValueUpdated(this);
        }
    }

    @Override
    public ColorAnimation setProgress(float progress) {
        if (animatorSet.getValues() != null && animatorSet.getValues().length > 0) {
            animatorSet.setCurrentPlayTime((long) (progress * duration));
        }
        return this;
    }
}
