/*
 * Static helper that forwards each pay event and its throwable to Android's warning log.
 */
package unnamed;

import android.util.Log;

/**
 * The pay SDK's event log: a(category, event, error) writes the error under the category.
 */
public final class qc {
    private qc() {
    }

    public static void a(String category, String event, Throwable error) {
        Log.w(category, event, error);
    }
}
