package unnamed;

/**
 * A {@link Runnable} which names the thread it runs on while it executes.
 */
public abstract class NamedRunnable implements Runnable {
    public final String threadName;

    public NamedRunnable(String format, Object... args) {
        this.threadName = hR.a(format, args);
    }

    @Override
    public final void run() {
        // The old name is restored in finally, so a pooled thread gets its own name back even when
        // execute throws.
        String oldName = Thread.currentThread().getName();
        Thread.currentThread().setName(threadName);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(oldName);
        }
    }

    public abstract void execute();
}
