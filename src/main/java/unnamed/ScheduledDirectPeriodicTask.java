/*
 * Runs the wrapped task on the calling thread and records that thread in runner while it runs. If
 * the run throws, it clears runner, marks the task FINISHED and reports the error to
 * RxJavaPlugins.onError instead of rethrowing.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * A periodic task given straight to an executor; a throwing run ends the period and is reported.
 */
public final class ScheduledDirectPeriodicTask extends FutureTaskBase implements Runnable {

    public static final long serialVersionUID = 1811839108042568751L;

    public ScheduledDirectPeriodicTask(Runnable task) {
        super(task);
    }

    @Override
    public void run() {
        runner = Thread.currentThread();
        try {
            task.run();
            runner = null;
        } catch (Throwable ex) {
            runner = null;
            lazySet(FINISHED);
            RxJavaPlugins.onError(ex);
        }
    }
}
