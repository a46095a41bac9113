/*
 * Reruns a task back to back on an executor: each run submits this task again once the runnable
 * finishes. The future of the first submission is stored through setFirst, and the future of each
 * resubmission in rest. dispose cancels both.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * A task with no period between runs: each run resubmits it to the executor until disposed.
 */
public final class InstantPeriodicTask implements Callable<Void>, Disposable {

    public final Runnable task;
    public final ExecutorService executor;
    public final AtomicReference<Future<?>> first = new AtomicReference<>();
    public final AtomicReference<Future<?>> rest = new AtomicReference<>();
    public volatile boolean disposed;

    public InstantPeriodicTask(Runnable task, ExecutorService executor) {
        this.task = task;
        this.executor = executor;
    }

    @Override
    public Void call() {
        try {
            // Resubmission happens only after run returns normally. If the runnable throws, the
            // error goes to RxJavaPlugins.onError and the chain stops.
            task.run();
            set(rest, executor.submit(this));
        } catch (Throwable ex) {
            RxJavaPlugins.onError(ex);
        }
        return null;
    }

    public void setFirst(Future<?> f) {
        set(first, f);
    }

    void set(AtomicReference<Future<?>> field, Future<?> f) {
        // The future is stored before disposed is checked. If dispose ran between the submit and
        // this store, it read the old future, so the new one is cancelled here instead.
        field.set(f);
        if (disposed) {
            // cancel(false) does not interrupt a run already in progress; it only stops one that
            // has not started.
            f.cancel(false);
        }
    }

    @Override
    public void dispose() {
        // disposed is set before the futures are read, so any set call after this point also
        // cancels what it stores.
        disposed = true;
        Future<?> f = first.get();
        if (f != null) {
            f.cancel(false);
        }
        f = rest.get();
        if (f != null) {
            f.cancel(false);
        }
    }
}
