// Stand-in for PageIndicatorView's WormAnimation (com.rd, not served): the selected dot stretches
// towards the new position, then its tail catches up; value holds where the stretched dot starts
// and ends.
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

public class StretchAnimation extends AnimatorBase<AnimatorSet> {
    public AnimatorSet animator;
    public long animationDuration = DEFAULT_ANIMATION_TIME;
    public int coordinateStart;
    public int coordinateEnd;
    public int radius;
    public boolean isRightSide;
    public int rectLeftEdge;
    public int rectRightEdge;
    public final BaseItem value = new BaseItem();

    public StretchAnimation(ShapeController.ShapeListener listener) {
        super(listener);
        animator = animatorSet;
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    public StretchAnimation with(int coordinateStart, int coordinateEnd, int radius, boolean isRightSide) {
        if (hasChanges(coordinateStart, coordinateEnd, radius, isRightSide)) {
            animator = createAnimatorSet();
            this.coordinateStart = coordinateStart;
            this.coordinateEnd = coordinateEnd;
            this.radius = radius;
            this.isRightSide = isRightSide;
            rectLeftEdge = coordinateStart - radius;
            rectRightEdge = coordinateStart + radius;
            value.setStart(rectLeftEdge);
            value.setEnd(rectRightEdge);
            Values values = createValues(isRightSide);
            animator.playSequentially(
                    createStretchAnimator(values.from, values.to, animationDuration, false, value),
                    createStretchAnimator(values.reverseFrom, values.reverseTo, animationDuration, true, value));
        }
        return this;
    }

    public StretchAnimation duration(long duration) {
        animationDuration = duration;
        return this;
    }

    /** Seeks the stretch, then the catch-up, by hand. */
    public StretchAnimation progress(float fraction) {
        if (animator != null) {
            long playTime = (long) (fraction * animationDuration);
            for (int i = 0; i < animator.getChildAnimations().size(); i++) {
                ValueAnimator child = (ValueAnimator) animator.getChildAnimations().get(i);
                long time = Math.min(Math.max(playTime, 0), child.getDuration());
                child.setCurrentPlayTime(time);
                playTime -= time;
            }
        }
        return this;
    }

    @Override
    public AnimatorBase setProgress(float fraction) {
        return progress(fraction);
    }

    @Override
    public AnimatorBase setDuration(long duration) {
        return duration(duration);
    }

    @Override
    public void start() {
        if (animator != null && !animator.isRunning()) {
            animator.start();
        }
    }

    @Override
    public void end() {
        if (animator != null && animator.isStarted()) {
            animator.end();
        }
    }

    public final boolean hasChanges(int coordinateStart, int coordinateEnd, int radius, boolean isRightSide) {
        return this.coordinateStart != coordinateStart || this.coordinateEnd != coordinateEnd
                || this.radius != radius || this.isRightSide != isRightSide;
    }

    /** The leading edge moves first, then the trailing one; which edge leads depends on the direction. */
    public Values createValues(boolean isRightSide) {
        if (isRightSide) {
            return new Values(coordinateStart + radius, coordinateEnd + radius,
                    coordinateStart - radius, coordinateEnd - radius);
        }
        return new Values(coordinateStart - radius, coordinateEnd - radius,
                coordinateStart + radius, coordinateEnd + radius);
    }

    public ValueAnimator createStretchAnimator(int from, int to, long duration, final boolean isReverse, final BaseItem item) {
        ValueAnimator stretch = ValueAnimator.ofInt(from, to);
        stretch.setInterpolator(new AccelerateDecelerateInterpolator());
        stretch.setDuration(duration);
        stretch.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animation) {
                int edge = (int) animation.getAnimatedValue();
                if (isRightSide != isReverse) {
                    item.setEnd(edge);
                } else {
                    item.setStart(edge);
                }
                if (listener != null) {
                    listener.onValueUpdated(item);
                }
            }
        });
        return stretch;
    }

    public static class Values {
        public final int from;
        public final int to;
        public final int reverseFrom;
        public final int reverseTo;

        public Values(int from, int to, int reverseFrom, int reverseTo) {
            this.from = from;
            this.to = to;
            this.reverseFrom = reverseFrom;
            this.reverseTo = reverseTo;
        }
    }
}
