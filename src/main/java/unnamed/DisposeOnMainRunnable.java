/*
 * A Runnable that, when run, calls runOnMainThread on the OnceTask it was built with.
 */
package unnamed;

/**
 * Posted to the main thread by OnceTask.dispose when it is called from another thread.
 */
public final class DisposeOnMainRunnable implements Runnable {
    public final OnceTask task;

    public DisposeOnMainRunnable(OnceTask task) {
        this.task = task;
    }

    @Override
    public void run() {
        task.runOnMainThread();
    }
}
