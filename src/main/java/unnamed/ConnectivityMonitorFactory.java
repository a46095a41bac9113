/*
 * Single-method factory that builds a connectivity monitor for a context and sends its changes to
 * the given listener.
 */
package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Makes the connectivity monitor that a RequestManager registers with its lifecycle.
 */
public interface ConnectivityMonitorFactory {
    @NonNull
    ConnectivityMonitor build(@NonNull Context context, @NonNull ConnectivityMonitor.Listener listener);
}
