/*
 * Answers two yes/no questions from the platform: whether a given version name equals the
 * installed app's, and whether a connected active network exists.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Checks of the device before an update: is the offered version the installed one, is there a
 * network.
 */
public final class EnvUtils {
    private EnvUtils() {
    }

    public static boolean matches(Context context, String versionName) {
        try {
            // Compares exactly, so "1.0" and "1.0.0" differ; a null name is never a match, and a
            // package the manager cannot find also counts as no match.
            return versionName != null && versionName.equals(
                    context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static boolean isReady(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        // No connectivity service or no active network gives false, as does a network that exists
        // but is not connected.
        return info != null && info.isConnected();
    }
}
