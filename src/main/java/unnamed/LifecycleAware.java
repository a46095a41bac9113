package unnamed;

import android.support.annotation.NonNull;

/**
 * 生命周期方法
 */
@Deprecated
public interface LifecycleAware extends LifecycleOwnerCompat {
    /**
     * Get the lifecycle.
     * @return Lifecycle.
     */
    @NonNull
    Lifecycle getLifecycle();
}
