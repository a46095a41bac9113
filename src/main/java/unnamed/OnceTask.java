/*
 * Disposable where only the first dispose call has any effect: it runs runOnMainThread directly
 * when already on the main thread, and otherwise schedules a DisposeOnMainRunnable for this object
 * on MainThreadScheduler.
 */
package unnamed;

import android.os.Looper;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class OnceTask implements Disposable {

    public final AtomicBoolean started = new AtomicBoolean();

    @Override
    public final void dispose() {
        // compareAndSet lets just one of several racing callers through; isStarted reports true
        // from then on, even before scheduled work has run.
        if (started.compareAndSet(false, true)) {
            if (Looper.myLooper() == Looper.getMainLooper()) {
                runOnMainThread();
            } else {
                MainThreadScheduler.get().scheduleDirect(new DisposeOnMainRunnable(this));
            }
        }
    }

    public final boolean isStarted() {
        return started.get();
    }

    public abstract void runOnMainThread();
}
