/*
 * Wraps one activity to adjust its status bar. Each setter returns the same config, so calls can
 * be chained, such as setDarkFont(true).setAlpha(1f).
 */
package unnamed;

import android.app.Activity;
import android.graphics.Color;
import android.os.Build;
import android.view.View;

/**
 * The status-bar look of one screen: dark or light icons, how opaque the bar is, and whether the
 * content keeps clear of it.
 */
public class ImmersionBarConfig {
    public final Activity activity;

    public ImmersionBarConfig(Activity activity) {
        this.activity = activity;
    }

    public ImmersionBarConfig setDarkFont(boolean dark) {
        // The dark flag and the activity are passed to setStatusTextColor; nothing is stored here.
        com.ysy.commonlib.utils.Utils.setStatusTextColor(dark, activity);
        return this;
    }

    public ImmersionBarConfig setAlpha(float alpha) {
        if (Build.VERSION.SDK_INT >= 21) {
            // The bar colour is white, with alpha scaled from 0–1 to 0–255. For example, 0.5 gives
            // round(127.5) = 128. Below API 21 the call does nothing.
            activity.getWindow().setStatusBarColor(Color.argb(Math.round(alpha * 255), 255, 255, 255));
        }
        return this;
    }

    public ImmersionBarConfig setFadeAlpha(float alpha) {
        return this;
    }

    public ImmersionBarConfig setFitsSystemWindows(boolean fits) {
        View content = activity.getWindow().findViewById(android.R.id.content);
        // When the window has no content view, the call is skipped.
        if (content != null) {
            content.setFitsSystemWindows(fits);
        }
        return this;
    }
}
