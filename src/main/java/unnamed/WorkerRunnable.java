/*
 * Wraps a task submitted to a worker's executor so that it runs at most once and then leaves its
 * parent container. The done flag is shared by run, dispose and setFuture. run executes the task
 * unless it was disposed, reports any throwable to RxJavaPlugins, then marks itself done and
 * removes itself from the parent. dispose marks it done, cancels the future if one is set, and
 * removes it. setFuture cancels at once if the task is already done, which covers a dispose that
 * came before the future existed.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Future;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * A worker's task (RxJava's ScheduledRunnable, under its own name since ScheduledRunnable is the
 * DelayedCaller runnable here): it leaves the worker's container once it ran or was disposed.
 */
public final class WorkerRunnable implements Runnable, Callable<Object>, Disposable {

    public final Runnable actual;
    public final DisposableContainer parent;
    public final AtomicReference<Future<?>> future = new AtomicReference<>();
    public volatile boolean done;

    public WorkerRunnable(Runnable actual, DisposableContainer parent) {
        this.actual = actual;
        this.parent = parent;
    }

    @Override
    public Object call() {
        run();
        return null;
    }

    @Override
    public void run() {
        try {
            if (!done) {
                actual.run();
            }
        } catch (Throwable e) {
            // Errors go to the global handler instead of escaping into the executor.
            RxJavaPlugins.onError(e);
        } finally {
            // In finally, so the task leaves the container even when it threw.
            done = true;
            parent.remove(this);
        }
    }

    public void setFuture(Future<?> f) {
        future.set(f);
        if (done) {
            // cancel(false) does not interrupt a task that is already running.
            f.cancel(false);
        }
    }

    @Override
    public void dispose() {
        if (!done) {
            done = true;
            Future<?> f = future.get();
            if (f != null) {
                f.cancel(false);
            }
            parent.remove(this);
        }
    }
}
