// Stand-in for PageIndicatorView's BaseAnimation (com.rd, not served): an animator of the
// indicator, its duration and the listener told each new value; setProgress seeks it by hand.
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;

public abstract class AnimatorBase<T extends Animator> {
    public static final int DEFAULT_ANIMATION_TIME = 350;

    public long duration = DEFAULT_ANIMATION_TIME;
    public ShapeController.ShapeListener listener;
    public T animatorSet;

    public AnimatorBase(ShapeController.ShapeListener listener) {
        this.listener = listener;
        animatorSet = createAnimatorSet();
    }

    public abstract T createAnimatorSet();

    public abstract AnimatorBase setProgress(float progress);

    public AnimatorBase updateProgress(float progress) {
        return setProgress(progress);
    }

    public AnimatorBase setDuration(long duration) {
        this.duration = duration;
        // A set keeps its children's own durations.
        if (animatorSet instanceof ValueAnimator) {
            animatorSet.setDuration(duration);
        }
        return this;
    }

    public void start() {
        if (animatorSet != null && !animatorSet.isRunning()) {
            animatorSet.start();
        }
    }

    public void end() {
        if (animatorSet != null && animatorSet.isStarted()) {
            animatorSet.end();
        }
    }
}
