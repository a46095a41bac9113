/*
 * Links a runnable to the Future an executor returns for it through one atomic reference, so
 * dispose and setFuture can race from different threads. The reference moves from null to the real
 * Future, and from there to one of two sentinel states. The sentinels are compared by identity
 * only.
 */
package unnamed;

import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A task given to an executor, holding the Future it got (RxJava's AbstractDirectTask). FINISHED
 * marks a task that ran out; DISPOSED one that was disposed, which cancels its Future.
 */
public abstract class FutureTaskBase extends AtomicReference<Future<?>> implements Disposable {

    public static final long serialVersionUID = 1811839108042568751L;

    public static final FutureTask<Void> FINISHED = new FutureTask<Void>(() -> { }, null);
    public static final FutureTask<Void> DISPOSED = new FutureTask<Void>(() -> { }, null);

    public final Runnable task;
    public Thread runner;

    public FutureTaskBase(Runnable task) {
        this.task = task;
    }

    @Override
    public final void dispose() {
        Future<?> f = get();
        if (f != FINISHED && f != DISPOSED && compareAndSet(f, DISPOSED) && f != null) {
            // No cancel is needed when no Future was set yet, because setFuture cancels it on
            // arrival. Interrupt is skipped when dispose runs on the runner thread, so a task
            // never interrupts itself.
            f.cancel(runner != Thread.currentThread());
        }
    }

    public final boolean isDisposed() {
        Future<?> f = get();
        return f == FINISHED || f == DISPOSED;
    }

    public final void setFuture(Future<?> future) {
        // Retries until the Future is stored or a final state is seen; a Future arriving after
        // FINISHED is dropped.
        for (;;) {
            Future<?> f = get();
            if (f == FINISHED) {
                return;
            }
            if (f == DISPOSED) {
                future.cancel(runner != Thread.currentThread());
                return;
            }
            if (compareAndSet(f, future)) {
                return;
            }
        }
    }
}
