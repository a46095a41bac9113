/*
 * Static-only access to RxAndroid's main-thread scheduler; get does the same as getScheduler.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The scheduler of the Android main thread.
 */
public final class MainThreadScheduler {
    private MainThreadScheduler() {
    }

    public static Scheduler getScheduler() {
        // Work scheduled on it runs on the Android main thread.
        return AndroidSchedulers.mainThread();
    }

    public static Scheduler get() {
        return getScheduler();
    }
}
