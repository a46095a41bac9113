/*
 * Loading animation that moves a shared PositionedItem through an AnimatorSet and reports each
 * change to the shape listener. with builds the set only when its arguments change. progress and
 * setProgress then seek every child animator to the time for a 0 to 1 fraction. Two stretch
 * animators from the base class and two int animators for the width share the one item.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 伸缩动画
 *
 */

public class LoadingAnimator extends StretchAnimation {
    public PositionedItem state;

    public LoadingAnimator(ShapeController.ShapeListener shapeListener) {
        super(shapeListener);
        state = new PositionedItem();
    }

    @Override
    public StretchAnimation with(int screenWidth, int containerWidth, int cNWidth, boolean ltr) {
        // A repeat call with the same arguments keeps the current set; any change builds a fresh
        // AnimatorSet.
        if (hasChanges(screenWidth, containerWidth, cNWidth, ltr)) {

            animator = createAnimatorSet();
            //记录值
            coordinateStart = screenWidth;
            coordinateEnd = containerWidth;
            radius = cNWidth;
            isRightSide = ltr;

            // The rect spans one radius on each side of coordinateStart, e.g. start 100 and radius
            // 20 give edges 80 and 120 and a width of 40.
            int dNWidth = radius * 2;
            rectLeftEdge = coordinateStart - radius;
            rectRightEdge = coordinateStart + radius;

            //初始化state
            state.setStart(rectLeftEdge);
            state.setEnd(rectRightEdge);
            state.setPosition(dNWidth);

            StretchAnimation.Values values = createValues(isRightSide);
            //收缩
            ValueAnimator shrinkAnimator1 = createStretchAnimator(
                    values.from,
                    values.to,
                    (long) (animationDuration * 0.8),
                    false,
                    state
            );

            ValueAnimator shrinkAnimator2 = createStretchAnimator(
                    values.reverseFrom,
                    values.reverseTo,
                    (long) (animationDuration * 0.8),
                    true,
                    state
            );
            // With 0.8 of the duration each and a delay of 0.2, both stretch animators end
            // together, e.g. at 1000 ms the first runs 0–800 and the second 200–1000.
            shrinkAnimator2.setStartDelay((long) (animationDuration * 0.2));

            //膨胀圆
            ValueAnimator shrinkAnimator3 = createAnimator(dNWidth, radius, (long) (animationDuration * 0.5));


            // The width halves share the duration: the first shrinks the width from diameter to
            // radius, and this one, delayed by half, grows it back, e.g. 40 to 20 and then 20 to
            // 40.
            ValueAnimator shrinkAnimator4 = createAnimator(radius, dNWidth, (long) (animationDuration * 0.5));
            shrinkAnimator4.setStartDelay((long) (animationDuration * 0.5));


            //共同绘制
            animator.playTogether(shrinkAnimator1, shrinkAnimator2, shrinkAnimator3, shrinkAnimator4);

        }
        return this;
    }

    @Override
    public StretchAnimation duration(long duration) {
        return withDuration(duration);
    }

    @Override
    public AnimatorBase setProgress(float fraction) {
        return applyProgress(fraction);
    }

    @Override
    public StretchAnimation progress(float fraction) {
        return applyProgress(fraction);
    }

    public LoadingAnimator withDuration(long duration) {
        super.duration(duration);
        return this;
    }

    public final ValueAnimator createAnimator(int start, int end, long duration) {
        ValueAnimator shrinkAnimator = ValueAnimator.ofInt(start, end);
        shrinkAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        shrinkAnimator.setDuration(duration);
        // Each tick writes the int into the shared state and passes that same object to the
        // listener.
        shrinkAnimator.addUpdateListener(animation -> updateProgress(animation));
        return shrinkAnimator;
    }

    public final void updateProgress(ValueAnimator valueAnimator) {
        state.setPosition((Integer) valueAnimator.getAnimatedValue());
        if (listener != null) {
            listener.onShapeUpdated(state);
        }
    }

    public LoadingAnimator applyProgress(float fraction) {
        if (animator != null) {
            // Maps the fraction to a time on the whole animation, e.g. 0.3 of 1000 ms is 300 ms.
            long playTime = (long) (fraction * animationDuration);

            //对齐播放
            for (int i = 0, j = animator.getChildAnimations().size(); i < j; i++) {
                ValueAnimator valueAnimator = (ValueAnimator) animator.getChildAnimations().get(i);
                // Local time is global time minus the child's delay, clamped to 0 up to its
                // duration. E.g. at 300 ms the second stretch animator (delay 200) is at 100 and
                // the regrowing width animator (delay 500) is at 0.
                long customPlayTime = playTime - (valueAnimator).getStartDelay();
                if (customPlayTime > valueAnimator.getDuration()) {
                    customPlayTime = valueAnimator.getDuration();
                } else if (customPlayTime < 0) {
                    customPlayTime = 0;
                }
                // The last child, the regrowing width animator, is not seeked before it starts, so
                // its start value does not overwrite the position just set by the shrinking one.
                if (i == j - 1 && customPlayTime <= 0) {
                    continue;
                }
                // A child whose values are not set yet is left alone.
                if (valueAnimator.getValues() == null || valueAnimator.getValues().length <= 0) {
                    continue;
                }
                valueAnimator.setCurrentPlayTime(customPlayTime);
            }
        }
        return this;
    }
}
