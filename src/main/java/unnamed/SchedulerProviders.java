/*
 * Static access to RxJava's new-thread and I/O schedulers, used by request and timer code.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The background schedulers that requests and timers run on.
 */
public final class SchedulerProviders {
    private SchedulerProviders() {
    }

    public static Scheduler getNewThreadScheduler() {
        return Schedulers.newThread();
    }

    public static Scheduler getIoScheduler() {
        return Schedulers.io();
    }
}
