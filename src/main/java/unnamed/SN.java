/*
 * Abstract scheduler that hands out c workers via a(). A worker's a(run) schedules run and returns
 * a bO.
 */
package unnamed;

/**
 * Runs work (RxJava's Scheduler): a() gives a worker c, whose a(run) schedules a task and a()
 * disposes it.
 */
public abstract class SN {
    public abstract c a();

    public abstract static class c implements bO {
        public abstract bO a(Runnable run);
    }
}
