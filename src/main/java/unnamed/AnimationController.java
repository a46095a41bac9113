/*
 * Picks and drives one indicator animation from a RenderConfig. startAnimation reads the animation
 * type and calls one play method, which reads colors, radius, positions and duration from options.
 * Each play method gets its animator from the ShapeController built around the listener,
 * configures it, and then either seeks it to the stored progress or starts it. It then keeps the
 * animator in currentAnimator so that stopAnimation can end it. The move-style animations turn dot
 * positions into pixel coordinates through IndicatorCoordinates, and reset clears the interactive
 * state before playing again.
 */
package unnamed;

/**
 * <p>动画控制器，负责管理和协调不同类型的动画效果的实现。
 */
public class AnimationController {

    /**
     * Builds every animator. It is made in the constructor from the same listener as the listener
     * field, so animated values and the null update for NONE reach one callback.
     */
    public ShapeController animatorFactory;
    /**
     * Animator from the last play method that ran. It stays null until one runs, and NONE leaves
     * the previous animator in place, so stopAnimation after NONE still ends that earlier
     * animator.
     */
    public AnimatorBase currentAnimator;
    public ShapeController.ShapeListener listener;
    public RenderConfig options;

    /**
     * Decides, for each play, whether the new animator is seeked to progress or started on its
     * own. It is separate from options.isInteractiveAnimation(), which only decides which
     * positions a move animation runs between.
     */
    public boolean interactive;
    /**
     * Fraction handed to setProgress while interactive is true; reset puts it back to 0.
     */
    public float progress;

    public AnimationController(RenderConfig config, final ShapeController.ShapeListener listener) {
        this.animatorFactory = new ShapeController(listener);
        this.listener = listener;
        this.options = config;
    }

    public void stopAnimation() {
        // Before any animation has played there is nothing to end, and the call does nothing.
        if (currentAnimator != null) {
            currentAnimator.end();
        }
    }

    /**
     * 重置交互状态并重新开始动画。
     */
    public void reset() {
        // interactive is cleared before startAnimation so that the replay calls start() rather
        // than seeking to the old progress.
        interactive = false;
        progress = 0f;
        startAnimation();
    }

    public final void startAnimation() {
        // A null type makes the enum switch throw NullPointerException; each listed type calls
        // exactly one play method.
        AnimationType animationType = options.getAnimationType();
        switch (animationType) {

            case NONE: {
                // NONE builds no animator and reports a null value instead.
                listener.onValueUpdated(null);
                break;
            }

            case COLOR: {
                playColor();
                break;
            }

            case SCALE: {
                playScale();
                break;
            }

            case WORM: {
                playWorm();
                break;
            }

            case SLIDE: {
                playSlide();
                break;
            }

            case FILL: {
                playFill();
                break;
            }

            case THIN_WORM: {
                playThinWorm();
                break;
            }

            case DROP: {
                playDrop();
                break;
            }

            case SWAP: {
                playSwap();
                break;
            }

            case SCALE_DOWN: {
                playScaleDown();
                break;
            }
        }
    }

    public final void playColor() {

        int unselectedColor = options.getUnselectedColor();
        int selectedColor = options.getSelectedColor();
        long duration = options.getAnimationDuration();

        ColorAnimation animation = animatorFactory.color();
        // The selected color goes first and the unselected color second; the scale, fill and
        // scale-down animations keep the same order.
        animation.setValues(selectedColor, unselectedColor);
        animation.setDuration(duration);

        // Seeking lets the caller drive the frame through progress instead of the animator's own
        // clock. The animator is stored either way, so stopAnimation can still reach it.
        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playScale() {

        int unselectedColor = options.getUnselectedColor();
        int selectedColor = options.getSelectedColor();

        int radius = options.getRadius();
        float scaleFactor = options.getScaleFactor();
        long duration = options.getAnimationDuration();

        ScaleAnimation2 animation = animatorFactory.scale();
        animation.setValues(selectedColor, unselectedColor, radius, scaleFactor);
        animation.setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playWorm() {

        // With an interactive config the move runs from the selected dot toward the one being
        // selected; otherwise it runs from the previously selected dot to the current one. For
        // example, last 1 and selected 3 gives a move from 1 to 3.
        int fromPosition = (options.isInteractiveAnimation()) ? options.getSelectedPosition() : options.getLastSelectedPosition();
        int toPosition = (options.isInteractiveAnimation()) ? options.getSelectingPosition() : options.getSelectedPosition();

        // Positions become pixel centres along the indicator axis. For example, radius 6, stroke 2
        // and spacing 4 give 7 for index 0 and 25 for index 1, before left or top padding is
        // added.
        int selectedCoordinate = IndicatorCoordinates.getCoordinate(options, fromPosition);
        int coordinateTo = IndicatorCoordinates.getCoordinate(options, toPosition);
        // true only for a move to a higher index; staying on the same index counts as false.
        boolean rightSide = toPosition > fromPosition;
        int radius = options.getRadius();
        long duration = options.getAnimationDuration();

        StretchAnimation animation = animatorFactory.worm()
                .with(selectedCoordinate, coordinateTo, radius, rightSide)
                .duration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playSlide() {

        int fromPosition = options.isInteractiveAnimation() ? options.getSelectedPosition() : options.getLastSelectedPosition();
        int toPosition = options.isInteractiveAnimation()
                ? options.getSelectingPosition()
                : options.getSelectedPosition();

        int coordinateFrom = IndicatorCoordinates.getCoordinate(options, fromPosition);
        int coordinateTo = IndicatorCoordinates.getCoordinate(options, toPosition);
        long duration = options.getAnimationDuration();

        SlideAnimation animation = animatorFactory.slide();
        animation.setValues(coordinateFrom, coordinateTo);
        animation.setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playFill() {

        int unselectedColor = options.getUnselectedColor();
        int selectedColor = options.getSelectedColor();
        int radius = options.getRadius();
        int stroke = options.getStroke();
        long duration = options.getAnimationDuration();

        FillAnimation animation = animatorFactory.fill();
        animation.setValues(selectedColor, unselectedColor, radius, stroke);
        animation.setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playThinWorm() {

        int fromPosition = (options.isInteractiveAnimation()) ? options.getSelectedPosition() : options.getLastSelectedPosition();
        int toPosition = (options.isInteractiveAnimation()) ? options.getSelectingPosition() : options.getSelectedPosition();

        int coordinateFrom = IndicatorCoordinates.getCoordinate(options, fromPosition);
        int coordinateTo = IndicatorCoordinates.getCoordinate(options, toPosition);

        boolean rightSide = toPosition > fromPosition;
        int radius = options.getRadius();
        long duration = options.getAnimationDuration();

        LoadingAnimator animation = animatorFactory.thinWorm();
        animation.with(coordinateFrom, coordinateTo, radius, rightSide);
        animation.duration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }
        currentAnimator = animation;
    }

    public final void playDrop() {

        int fromPosition = options.isInteractiveAnimation()
                ? options.getSelectedPosition()
                : options.getLastSelectedPosition();
        int toPosition = options.isInteractiveAnimation()
                ? options.getSelectingPosition()
                : options.getSelectedPosition();

        int selectedCoordinate = IndicatorCoordinates.getCoordinate(options, fromPosition);
        int coordinateTo = IndicatorCoordinates.getCoordinate(options, toPosition);

        // The cross-axis padding (top when horizontal, left when vertical) shifts both drop
        // heights. radius * 3 + height equals the cross-axis coordinate that IndicatorCoordinates
        // gives DROP dots at rest. For example, radius 6 and paddingTop 4 give 22 and 10.
        int height = (options.getOrientation() == Orientation.HORIZONTAL)
                ? options.getPaddingTop()
                : options.getPaddingLeft();

        int radius = options.getRadius();
        long duration = options.getAnimationDuration();

        ResizeAnimator animation = animatorFactory.drop();
        animation.setDuration(duration);
        animation.animateToSize(selectedCoordinate, coordinateTo, radius * 3 + height, radius + height, radius);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playScaleDown() {

        int unselectedColor = options.getUnselectedColor();
        int selectedColor = options.getSelectedColor();

        int radius = options.getRadius();
        float scaleFactor = options.getScaleFactor();
        long duration = options.getAnimationDuration();

        ScaleDownAnimation animation = animatorFactory.scaleDown();
        // Takes the same values as playScale, but on the scale-down animator.
        animation.setValues(selectedColor, unselectedColor, radius, scaleFactor);
        animation.setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }

    public final void playSwap() {

        int fromPosition = options.isInteractiveAnimation()
                ? options.getSelectedPosition()
                : options.getLastSelectedPosition();

        int toPosition = options.isInteractiveAnimation()
                ? options.getSelectingPosition()
                : options.getSelectedPosition();

        int coordinateFrom = IndicatorCoordinates.getCoordinate(options, fromPosition);
        int coordinateTo = IndicatorCoordinates.getCoordinate(options, toPosition);
        long duration = options.getAnimationDuration();

        SwapAnimation animation = animatorFactory.swap();
        // Swap takes only the two coordinates, with no colors or radius.
        animation.setValues(coordinateFrom, coordinateTo);
        animation.setDuration(duration);

        if (interactive) {
            animation.setProgress(progress);
        } else {
            animation.start();
        }

        currentAnimator = animation;
    }
}
