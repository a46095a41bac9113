/*
 * compute narrows the current thread's long id to an int, so ids beyond the int range wrap around.
 */
package unnamed;

/**
 * The id of the thread that asks.
 */
public final class ThreadIds {
    private ThreadIds() {
    }

    public static int compute() {
        return (int) Thread.currentThread().getId();
    }
}
