/*
 * Lets a CutoutInsetsHelper decide, on each inset dispatch, whether the view swallows window
 * insets. When its handler agrees, the system window insets and any display cutout are consumed;
 * otherwise the insets pass through untouched.
 */
package unnamed;

import android.view.DisplayCutout;
import android.view.View;
import android.view.WindowInsets;

public class DisplayCutoutInsetsListener implements View.OnApplyWindowInsetsListener {
    public final CutoutInsetsHelper host;

    public DisplayCutoutInsetsListener(CutoutInsetsHelper host) {
        this.host = host;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets insets) {

        // If the host has no handler, this counts as a refusal and the insets are returned
        // unchanged.
        if (CutoutInsetsHelper.getHandlerRef(host).get() != null
                && CutoutInsetsHelper.getHandlerRef(host).get().shouldConsume(insets)) {
            WindowInsets defaultInsets = insets.consumeSystemWindowInsets();
            DisplayCutout displayCutout = defaultInsets.getDisplayCutout();
            // Cutout consumption is skipped when the already-consumed insets report no cutout.
            if (displayCutout != null) {
                defaultInsets = defaultInsets.consumeDisplayCutout();
            }
            return defaultInsets;
        }

        return insets;
    }
}
