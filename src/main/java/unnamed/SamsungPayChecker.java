/*
 * Device support compares Build.MANUFACTURER case-insensitively with a fixed name. Service
 * availability always returns false, so callers checking both never offer the service.
 */
package unnamed;

import android.content.Context;
import android.os.Build;

/**
 * Whether Samsung Pay can be offered: a Samsung device with the Samsung Pay service. The service
 * is not present on this machine (plain stand-in), so it is never available.
 */
public class SamsungPayChecker {

    public static boolean isDeviceSupported(Context context) {
        return "samsung".equalsIgnoreCase(Build.MANUFACTURER);
    }

    public static boolean isServiceAvailable() {
        return false;
    }
}
