// Stand-in for PageIndicatorView's ScaleDownAnimation (com.rd, not served): the newly selected dot
// shrinks to radius * scaleFactor while the old one grows back to the full radius.
package unnamed;

import android.animation.PropertyValuesHolder;

public class ScaleDownAnimation extends ScaleAnimation2 {

    public ScaleDownAnimation(ShapeController.ShapeListener listener) {
        super(listener);
    }

    @Override
    public ScaleDownAnimation setValues(int selectedColor, int unselectedColor, int radius, float scaleFactor) {
        int scaled = (int) (radius * scaleFactor);
        animatorSet.setValues(colorHolder("color", unselectedColor, selectedColor),
                colorHolder("colorReverse", selectedColor, unselectedColor),
                PropertyValuesHolder.ofInt("radius", radius, scaled),
                PropertyValuesHolder.ofInt("radiusReverse", scaled, radius));
        return this;
    }
}
