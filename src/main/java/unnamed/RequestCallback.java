/*
 * Callback with one method taking a lifecycle owner, a lifecycle event, a boolean and a
 * MethodCallsLogger, restricted to the library group.
 */
package unnamed;

import android.arch.lifecycle.MethodCallsLogger;
import android.support.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public interface RequestCallback {
    void onRequest(LifecycleOwnerCompat owner,
                   Lifecycle.Event info,
                   boolean allowedStates,
                   MethodCallsLogger context);
}
