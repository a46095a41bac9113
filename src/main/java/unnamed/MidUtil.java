/*
 * Static-only; the private constructor keeps the class from being made.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * Helpers of the MID stores: the key a MID is kept under, and permission checks.
 */
public final class MidUtil {
    private MidUtil() {
    }

    /** The settings key of the MID, suffix told apart. */
    public static String getStorageKey(String suffix) {
        // The suffix is appended to a fixed prefix, so each storage gets its own key.
        return "__MTA_DEVICE_MID__" + suffix;
    }

    public static boolean checkPermission(Context context, String permission) {
        // True when the permission is granted to the calling process or to this app itself.
        return context.checkCallingOrSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
