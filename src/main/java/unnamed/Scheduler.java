/*
 * Subclasses supply createWorker. Each direct method creates a fresh worker, schedules on it and
 * returns that worker as the Disposable. A one-shot direct task disposes its worker after running,
 * even if it throws. A periodic task reschedules itself after each run.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

/**
 * Runs work now, later or periodically (RxJava's Scheduler shape, giving unnamed Disposables).
 * A Worker runs its tasks one after another; disposing it drops what it has not run yet.
 */
public abstract class Scheduler {

    public abstract Worker createWorker();

    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        final Worker w = createWorker();
        // The finally disposes the worker once the single task has run, so no direct call leaves
        // its worker alive.
        w.schedule(() -> {
            try {
                run.run();
            } finally {
                w.dispose();
            }
        }, delay, unit);
        return w;
    }

    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        Worker w = createWorker();
        w.schedulePeriodically(run, initialDelay, period, unit);
        return w;
    }

    public abstract static class Worker implements Disposable {

        public abstract Disposable schedule(Runnable run, long delay, TimeUnit unit);

        /** Runs run after initialDelay, then again every period, until disposed. */
        public Disposable schedulePeriodically(Runnable run, long initialDelay, long period, TimeUnit unit) {
            AtomicDisposable next = new AtomicDisposable();
            // A one-element array lets the lambda reschedule itself; a local variable cannot be
            // referenced inside its own initializer.
            Runnable[] periodic = new Runnable[1];
            periodic[0] = () -> {
                run.run();
                // Checked after every run, so disposing next stops the chain. A run that throws
                // never reaches this point, which ends the period.
                if (!next.isDisposed()) {
                    next.replace(schedule(periodic[0], period, unit));
                }
            };
            next.replace(schedule(periodic[0], initialDelay, unit));
            return next;
        }
    }
}
