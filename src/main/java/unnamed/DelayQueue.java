/*
 * A single-method contract for periodic work that reports how long to wait before its next run.
 */
package unnamed;

/**
 * Work that is due from time to time (OkHttp's connection pool cleanup): nextDelay does what is
 * due at now (in nanoseconds) and tells how long to wait until the next run, or -1 when there is
 * nothing left to wait for.
 */
public interface DelayQueue {
    long nextDelay(long now);
}
