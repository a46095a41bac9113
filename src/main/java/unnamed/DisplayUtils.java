package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.DisplayMetrics;
import android.view.Display;

public class DisplayUtils {

    /**
     * Returns {width, height} in pixels.
     */
    public static int[] getScreenSize(Context context) {
        DisplayMetrics displayMetrics = getDisplayMetrics2(context);
        return new int[] {
                displayMetrics.widthPixels,
                displayMetrics.heightPixels
        };
    }

    /**
     * Gets Display Metrics from context
     *
     * @param context The Context
     * @return DisplayMetrics object
     */
    public static android.util.DisplayMetrics getDisplayMetrics2(android.content.Context context) {
        android.view.WindowManager wm;
        // The Activity check comes first because an Activity is also a ContextWrapper.
        if (context instanceof Activity) {
            wm = ((Activity) context).getWindowManager();
        } else if (context instanceof ContextWrapper
                && ((ContextWrapper) context).getBaseContext() instanceof Activity) {
            // Only one level is unwrapped. Any other context uses the system window service.
            wm = ((Activity) ((ContextWrapper) context).getBaseContext()).getWindowManager();
        } else {
            wm = (android.view.WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        }
        android.util.DisplayMetrics metrics = new android.util.DisplayMetrics();
        Display display = wm.getDefaultDisplay();
        display.getMetrics(metrics);
        return metrics;
    }

    /**
     * Gets density of display
     *
     * @param context The Context
     * @return float value of density
     */
    public static float getDensity(android.content.Context context) {
        return context.getResources().getDisplayMetrics().density;
    }

    /**
     * Converts DP to pixels
     *
     * @param context Current Context
     * @param dp Dp to convert
     * @return pixels value
     */
    public static float dipToPixels(android.content.Context context, float dp) {
        if (context == null) {
            // A null context returns -1 instead of throwing.
            return -1;
        }
        return dp * getDensity(context);
    }

    /**
     * Converts a value given in DP to pixels with rounding
     *
     * @param context Current context
     * @param dp Value in DP
     * @return Value in pixels
     */
    public static int dipToPixelsRounded(Context context, float dp) {
        float pixels = DisplayUtils.dipToPixels(context, dp);
        // Adds 0.5 and truncates: 8.25 becomes 8 and 8.6 becomes 9. The null-context -1 becomes 0.
        return (int) (pixels + 0.5f);
    }
}
