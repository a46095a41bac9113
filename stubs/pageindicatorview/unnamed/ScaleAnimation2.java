// Stand-in for PageIndicatorView's ScaleAnimation (com.rd, not served): besides the colours, the
// newly selected dot grows from radius * scaleFactor to the full radius while the old one shrinks.
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

public class ScaleAnimation2 extends ColorAnimation {
    public int radius;
    public int radiusReverse;

    public ScaleAnimation2(ShapeController.ShapeListener listener) {
        super(listener);
    }

    public ScaleAnimation2 setValues(int selectedColor, int unselectedColor, int radius, float scaleFactor) {
        int scaled = (int) (radius * scaleFactor);
        animatorSet.setValues(colorHolder("color", unselectedColor, selectedColor),
                colorHolder("colorReverse", selectedColor, unselectedColor),
                PropertyValuesHolder.ofInt("radius", scaled, radius),
                PropertyValuesHolder.ofInt("radiusReverse", radius, scaled));
        return this;
    }

    @Override
    public void onUpdate(ValueAnimator animation) {
        radius = (int) animation.getAnimatedValue("radius");
        radiusReverse = (int) animation.getAnimatedValue("radiusReverse");
        super.onUpdate(animation);
    }
}
