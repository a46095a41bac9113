/*
 * Animates a shape's width, height and corner radius, and can either play them as one AnimatorSet
 * or seek them to a given progress. animateToSize rebuilds the set only when its arguments differ
 * from the last ones: over the full duration width moves from start to end, while in the first
 * half height moves to its end value and radius shrinks, and in the second half both return. Every
 * child animator writes its int value into one shared ShapeModel and then notifies the listener.
 * setProgress moves the children to a progress by hand, without starting the set.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.animation.AccelerateDecelerateInterpolator;

/**
 * 大小变化动画
 */
public class ResizeAnimator extends AnimatorBase<AnimatorSet> {

    /**
     * One model object is updated in place on every frame and passed to the listener each time.
     */
    public ShapeModel shape;

    /**
     * The start, end and radius fields hold the last arguments animateToSize built a set for;
     * isSizeChanged compares against them.
     */
    public int startWidth;
    public int endWidth;

    public int startHeight;
    public int endHeight;

    public int radius;

    public ResizeAnimator(ShapeController.ShapeListener listener) {
        super(listener);

        shape = new ShapeModel();
    }

    /**
     * 设置形状的宽度和高度
     * 
     * @param startWidth     初始的宽度
     * @param endWidth       变化后的宽度
     * @param startHeight    初始的高度
     * @param endHeight      变化后的高度
     * @param radius         初始的半径
     */
    public ResizeAnimator animateToSize(int startWidth, int endWidth, int startHeight, int endHeight, int radius) {
        // On a new instance all fields are 0, so a first call with five zeros matches them and no
        // set is built.
        if (isSizeChanged(startWidth, endWidth, startHeight, endHeight, radius)) {
            animatorSet = createAnimatorSet();

            this.startWidth = startWidth;
            this.endWidth = endWidth;

            this.startHeight = startHeight;
            this.endHeight = endHeight;

            this.radius = radius;

            // The radius first shrinks to two thirds, truncated: radius 30 gives 20, and radius 1
            // gives 0.
            int r = (int) (radius / 1.5);
            // Each half-length child uses duration as it is now; an odd duration such as 401 gives
            // halves of 200.
            long halfDuration = duration / 2;
            ValueAnimator heightAnim1 = createAnimator(startHeight, endHeight, halfDuration, Dimension.Height);
            ValueAnimator radiusAnim1 = createAnimator(radius, r, halfDuration, Dimension.Radius);

            ValueAnimator radiusAnim2 = createAnimator(r, radius, halfDuration, Dimension.Radius);
            ValueAnimator heightAnim2 = createAnimator(endHeight, startHeight, halfDuration, Dimension.Height);

            ValueAnimator widthAnim2 = createAnimator(startWidth, endWidth, duration, Dimension.Width);

            // Builder order: height and radius halves 1 start together with the full-length width
            // change, and halves 2 start after height half 1 ends. Example with height 100 to 120:
            // it reaches 120 at the midpoint and is back at 100 at the end.
            animatorSet.play(heightAnim1).with(radiusAnim1).with(widthAnim2).before(heightAnim2).before(radiusAnim2);
        }
        return this;
    }

    /**
     * 更新进度
     *
     * @param progress 动画进度
     */
    @Override
    public AnimatorBase updateProgress(float progress) {
        // Delegates to setProgress, which only moves the existing set's children.
        setProgress(progress);
        return this;
    }

    @Override
    public AnimatorSet createAnimatorSet() {
        AnimatorSet set = new AnimatorSet();
        // The set's interpolator applies on top of each child's own, which createAnimator also
        // sets to accelerate-decelerate.
        set.setInterpolator(new AccelerateDecelerateInterpolator());
        return set;
    }

    /**
     * 设置动画进度
     *
     * @param progress 进度
     */
    public ResizeAnimator setProgress(float progress) {
        if (animatorSet != null) {
            // Progress maps to a play time in the current duration: with duration 400, progress
            // 0.75 gives 300.
            long playTime = (long) (progress * duration);
            boolean isOverOne = false;
            for (int i = 0; i < animatorSet.getChildAnimations().size(); i++) {
                ValueAnimator animator = (ValueAnimator) animatorSet.getChildAnimations().get(i);
                long animatorDuration = animator.getDuration();
                long localPlayTime = playTime;
                // After a full-length child, each later child is shifted back by its own duration.
                // Example at 300 with halves of 200: a half child before the full one is clamped
                // to 200 (finished), the full one gets 300, and a half child after it gets 100
                // (midway).
                if (isOverOne) {
                    localPlayTime -= animatorDuration;
                }
                // A negative local time means this child has not started yet, so it keeps its last
                // value; at progress 0.25 (100), the second-half children get -100 and are
                // skipped.
                if (localPlayTime < 0) {
                    continue;
                }
                if (localPlayTime >= animatorDuration) {
                    localPlayTime = animatorDuration;
                }
                // Children with no value holders are skipped, since there is nothing to seek.
                if (animator.getValues() != null && animator.getValues().length > 0) {
                    animator.setCurrentPlayTime(localPlayTime);
                }
                if (!isOverOne) {
                    //遇到时长覆盖整个动画的子动画后，后面的子动画要减去自身的时长
                    if (animatorDuration >= duration) {
                        isOverOne = true;
                    }
                }
            }
        }
        return this;
    }

    /**
     * Children keep the duration they were built with, so a new duration takes effect only when a
     * later animateToSize call actually rebuilds the set.
     */
    @Override
    public ResizeAnimator setDuration(long duration) {
        super.setDuration(duration);
        return this;
    }

    /**
     * 创建动画对象
     * 
     * @param from          从什么值之变化
     * @param to            变化到什么值
     * @param duration      动画持续的时长
     * @param dimension     宽度还是高度
     * @return              属性动画的对象
     */
    public final ValueAnimator createAnimator(int from, int to, long duration, Dimension dimension) {
        ValueAnimator animator = ValueAnimator.ofInt(from, to);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        // Each child gets an updater bound to this animator and to its dimension, which selects
        // the field it writes.
        animator.addUpdateListener(new ValueAnimationUpdater(this, dimension));

        return animator;
    }

    /**
     * 获取值，然后应用值
     * 
     * @param animator      大小变化动画
     * @param valueAnimator 属性动画的对象
     * @param dimension     定义是宽度还是高度
     */
    public static void dispatchValue(ResizeAnimator animator, ValueAnimator valueAnimator, Dimension dimension) {
        // Static entry point that forwards to applyAnimatedValue on the given instance.
        animator.applyAnimatedValue(valueAnimator, dimension);
    }

    /**
     * 应用值
     * 
     * @param animation     属性动画的对象
     * @param dimension     定义是宽度还是高度
     */
    public final void applyAnimatedValue(ValueAnimator animation, Dimension dimension) {
        // The value is cast to int because every child is built with ValueAnimator.ofInt.
        int value = (int) animation.getAnimatedValue();
        
        switch (dimension) {
            case Width:
                shape.setWidth(value);
                break;
            case Height:
                shape.setHeight(value);
                break;
            case Radius:
                shape.setRadius(value);
                break;
        }
        
        // The listener may be null; the shape is still updated, just without notice.
        if (listener != null) {
            listener.onShapeChanged(shape);
        }
    }

    /**
     * 判断大小是否改变
     *
     * @param startWidth    新的初始宽度
     * @param endWidth      新的变化后宽度
     * @param startHeight   新的初始高度
     * @param endHeight     新的变化后高度
     * @param radius        新的半径
     * @return          返回大小是否改变
     */
    public final boolean isSizeChanged(int startWidth, int endWidth, int startHeight, int endHeight, int radius) {
        // Any single differing argument counts as a change, so the set is rebuilt even when only
        // the radius differs.
        if (this.startWidth != startWidth) {
            return true;
        }

        if (this.endWidth != endWidth) {
            return true;
        }

        if (this.startHeight != startHeight) {
            return true;
        }

        if (this.endHeight != endHeight) {
            return true;
        }

        if (this.radius != radius) {
            return true;
        }

        return false;
    }

    /**
     * Selects which ShapeModel field a child animator writes.
     */
    enum Dimension {
        /**
         * 宽度
         */
        Width,
        /**
         * 高度
         */
        Height,
        /**
         * 半径
         */
        Radius,
    }

}
