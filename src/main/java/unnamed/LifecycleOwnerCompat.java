/*
 * Narrows getLifecycle's return type, so callers get an AbstractLifecycle without casting.
 */
package unnamed;

import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;

/**
 * A lifecycle owner (arch lifecycle's LifecycleOwner) whose lifecycle is an AbstractLifecycle.
 */
public interface LifecycleOwnerCompat extends LifecycleOwner {
    @NonNull
    @Override
    AbstractLifecycle getLifecycle();
}
