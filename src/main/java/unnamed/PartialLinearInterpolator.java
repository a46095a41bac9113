/*
 * Speeds linear timing up by 1.25 so the output reaches 1.0 at input 0.8 and holds there, for
 * example 0.4 gives 0.5; lastValue keeps the latest output for getLastValue.
 */
package unnamed;

import android.view.animation.LinearInterpolator;

public class PartialLinearInterpolator extends LinearInterpolator {
    public float lastValue = 0.0f;

    public float getLastValue() {
        return lastValue;
    }

    @Override
    public float getInterpolation(float input) {
        if (input <= 0.8f) {
            lastValue = super.getInterpolation(input * 1.25f);
            return lastValue;
        } else {
            lastValue = 1.0f;
            return 1.0f;
        }
    }
}
