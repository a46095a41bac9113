/*
 * Holds an owner, a flag and a delay given at construction and passes exactly those to the static
 * execute call each time it runs, so the call can go to anything that accepts a Runnable.
 */
package unnamed;

/**
 * 运行时调用 DelayedCaller.execute
 *
 */
public class ScheduledRunnable implements Runnable {

    public final DelayedCaller owner;
    public final boolean flag;
    public final long delay;

    public ScheduledRunnable(DelayedCaller owner, boolean flag, long delay) {
        this.owner = owner;
        this.flag = flag;
        this.delay = delay;
    }

    @Override
    public void run() {
        DelayedCaller.execute(owner, flag, delay);
    }
}
