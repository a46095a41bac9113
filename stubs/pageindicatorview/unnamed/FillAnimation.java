// Stand-in for PageIndicatorView's FillAnimation (com.rd, not served): the newly selected dot
// fills from a ring of the given stroke to a full dot while the old one empties again.
package unnamed;

import android.animation.PropertyValuesHolder;
import android.animation.ValueAnimator;

public class FillAnimation extends ColorAnimation {
    public int stroke;
    public int strokeReverse;

    public FillAnimation(ShapeController.ShapeListener listener) {
        super(listener);
    }

    public FillAnimation setValues(int selectedColor, int unselectedColor, int radius, int stroke) {
        animatorSet.setValues(colorHolder("color", unselectedColor, selectedColor),
                colorHolder("colorReverse", selectedColor, unselectedColor),
                PropertyValuesHolder.ofInt("stroke", stroke, radius),
                PropertyValuesHolder.ofInt("strokeReverse", radius, stroke));
        return this;
    }

    @Override
    public void onUpdate(ValueAnimator animation) {
        stroke = (int) animation.getAnimatedValue("stroke");
        strokeReverse = (int) animation.getAnimatedValue("strokeReverse");
        super.onUpdate(animation);
    }
}
