/*
 * Keeps one status-bar config per activity in a static map. init always installs a new config,
 * with and onPostCreate create one only if it is missing, and destroy drops it.
 */
package unnamed;

import android.app.Activity;

import java.util.WeakHashMap;

/**
 * Keeps one status-bar configuration per screen, from init to destroy.
 */
public final class ImmersionBarHelper {
    /**
     * The map is a WeakHashMap keyed by the activity.
     */
    private static final WeakHashMap<Activity, ImmersionBarConfig> CONFIGS = new WeakHashMap<>();

    private ImmersionBarHelper() {
    }

    public static void init(Activity activity) {
        // Replaces any config already stored for this activity.
        CONFIGS.put(activity, new ImmersionBarConfig(activity));
    }

    public static ImmersionBarConfig with(Activity activity) {
        ImmersionBarConfig config = CONFIGS.get(activity);
        if (config == null) {
            config = new ImmersionBarConfig(activity);
            CONFIGS.put(activity, config);
        }
        return config;
    }

    public static void onPostCreate(Activity activity) {
        with(activity);
    }

    public static void destroy(Activity activity) {
        // After this call, a later with() builds a new config.
        CONFIGS.remove(activity);
    }
}
