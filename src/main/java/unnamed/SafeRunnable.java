package unnamed;

/**
 * Runs a wrapped task and swallows anything it throws, printing the trace for all but
 * NoClassDefFoundError.
 */
public class SafeRunnable implements Runnable {
    public Runnable task = null;
    public long delay;

    public SafeRunnable(Runnable task, long delay) {
        this.task = task;
        this.delay = delay;
    }

    @Override
    public void run() {
        try {
            if (task != null) {
                task.run();
                // The task is cleared only after a normal return, so a task that threw runs again
                // if this is run again.
                task = null;
            }
        }catch (Throwable e){
            if (!(e instanceof NoClassDefFoundError)) {
                e.printStackTrace();
            }
        }
    }
}
