// Stand-in for PageIndicatorView's ValueController (com.rd, not served): makes each kind of
// indicator animation once, all reporting to the same listener.
package unnamed;

public class ShapeController {
    public final ShapeListener listener;
    private ColorAnimation colorAnimation;
    private ScaleAnimation2 scaleAnimation;
    private StretchAnimation wormAnimation;
    private SlideAnimation slideAnimation;
    private FillAnimation fillAnimation;
    private LoadingAnimator thinWormAnimation;
    private ResizeAnimator dropAnimation;
    private SwapAnimation swapAnimation;
    private ScaleDownAnimation scaleDownAnimation;

    public ShapeController(ShapeListener listener) {
        this.listener = listener;
    }

    /** Told each new value of a running animation (null when there is no animation). */
    public interface ShapeListener {
        void onValueUpdated(Object value);

        default void onShapeUpdated(PositionedItem value) {
            onValueUpdated(value);
        }

        default void onShapeChanged(ShapeModel value) {
            onValueUpdated(value);
        }
    }

    public ColorAnimation color() {
        if (colorAnimation == null) {
            colorAnimation = new ColorAnimation(listener);
        }
        return colorAnimation;
    }

    public ScaleAnimation2 scale() {
        if (scaleAnimation == null) {
            scaleAnimation = new ScaleAnimation2(listener);
        }
        return scaleAnimation;
    }

    public StretchAnimation worm() {
        if (wormAnimation == null) {
            wormAnimation = new StretchAnimation(listener);
        }
        return wormAnimation;
    }

    public SlideAnimation slide() {
        if (slideAnimation == null) {
            slideAnimation = new SlideAnimation(listener);
        }
        return slideAnimation;
    }

    public FillAnimation fill() {
        if (fillAnimation == null) {
            fillAnimation = new FillAnimation(listener);
        }
        return fillAnimation;
    }

    public LoadingAnimator thinWorm() {
        if (thinWormAnimation == null) {
            thinWormAnimation = new LoadingAnimator(listener);
        }
        return thinWormAnimation;
    }

    public ResizeAnimator drop() {
        if (dropAnimation == null) {
            dropAnimation = new ResizeAnimator(listener);
        }
        return dropAnimation;
    }

    public SwapAnimation swap() {
        if (swapAnimation == null) {
            swapAnimation = new SwapAnimation(listener);
        }
        return swapAnimation;
    }

    public ScaleDownAnimation scaleDown() {
        if (scaleDownAnimation == null) {
            scaleDownAnimation = new ScaleDownAnimation(listener);
        }
        return scaleDownAnimation;
    }
}
