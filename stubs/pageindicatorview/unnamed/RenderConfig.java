// Stand-in for PageIndicatorView's Indicator settings (com.rd, not served): what the indicator
// draws (count, sizes, colours, paddings, orientation), which dot is selected, and how a change of
// selection is animated.
package unnamed;

public class RenderConfig {
    public int count = 3;
    public int width;
    public int height;
    public int radius;
    public int spacing;
    public int stroke;
    public int paddingLeft;
    public int paddingTop;
    public int unselectedColor;
    public int selectedColor;
    public float scaleFactor;
    public long animationDuration;
    public boolean interactiveAnimation;
    public int selectedPosition;
    public int selectingPosition;
    public int lastSelectedPosition;
    public Orientation orientation = Orientation.HORIZONTAL;
    public AnimationType animationType = AnimationType.NONE;

    public int getCount() {
        return count;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getRadius() {
        return radius;
    }

    public int getSpacing() {
        return spacing;
    }

    public int getStroke() {
        return stroke;
    }

    public int getPaddingLeft() {
        return paddingLeft;
    }

    public int getPaddingTop() {
        return paddingTop;
    }

    public int getUnselectedColor() {
        return unselectedColor;
    }

    public int getSelectedColor() {
        return selectedColor;
    }

    public float getScaleFactor() {
        return scaleFactor;
    }

    public long getAnimationDuration() {
        return animationDuration;
    }

    public boolean isInteractiveAnimation() {
        return interactiveAnimation;
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getSelectingPosition() {
        return selectingPosition;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public Orientation getOrientation() {
        return orientation;
    }

    public AnimationType getAnimationType() {
        return animationType;
    }
}
