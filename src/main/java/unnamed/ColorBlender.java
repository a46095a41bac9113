/*
 * Linearly interpolates each ARGB channel from color1 toward color2 by a ratio clamped to 0..1, so
 * 0 returns color1 and 1 returns color2.
 */
package unnamed;

import android.graphics.Color;
import android.support.annotation.ColorInt;

public class ColorBlender {

    public static int blend(@ColorInt int color1, @ColorInt int color2, float ratio) {
        final float inverseRatio = Math.max(Math.min(ratio, 1), 0);
        // The int cast truncates toward zero: red going from 0 to 255 at 0.5 gives 127, while 255
        // to 0 at 0.5 gives -127 + 255 = 128.
        int a = (int) ((Color.alpha(color2) - Color.alpha(color1)) * inverseRatio) + Color.alpha(color1);
        int r = (int) ((Color.red(color2) - Color.red(color1)) * inverseRatio) + Color.red(color1);
        int g = (int) ((Color.green(color2) - Color.green(color1)) * inverseRatio) + Color.green(color1);
        int b = (int) ((Color.blue(color2) - Color.blue(color1)) * inverseRatio) + Color.blue(color1);
        return Color.argb(a, r, g, b);
    }
}
