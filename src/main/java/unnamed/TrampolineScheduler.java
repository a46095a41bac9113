/*
 * Keeps a FIFO queue per worker: schedule() appends a wrapped task, then drains the queue on the
 * calling thread unless a drain is already running lower on the same stack. A task scheduled from
 * inside another therefore runs after that one returns instead of recursing. Delays are met by
 * sleeping that thread.
 */
package unnamed;

import java.util.ArrayDeque;
import java.util.concurrent.TimeUnit;

/**
 * Runs work on the calling thread: a task scheduled while another runs waits in the worker's queue
 * until that one returns (RxJava's TrampolineScheduler).
 */
public final class TrampolineScheduler extends Scheduler {

    @Override
    public Worker createWorker() {
        return new TrampolineWorker();
    }

    static final class TrampolineWorker extends Worker {
        final ArrayDeque<Runnable> queue = new ArrayDeque<>();
        volatile boolean disposed;
        boolean draining;

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            // The due time is fixed when the task is scheduled, so time spent waiting behind other
            // tasks counts toward the delay: a task with a 100 ms delay queued behind a 300 ms
            // task sleeps 0.
            long due = System.currentTimeMillis() + unit.toMillis(delay);
            queue.add(() -> {
                long wait = due - System.currentTimeMillis();
                if (wait > 0) {
                    try {
                        Thread.sleep(wait);
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                        return;
                    }
                }
                if (!disposed) {
                    run.run();
                }
            });
            if (!draining) {
                draining = true;
                Runnable next;
                while (!disposed && (next = queue.poll()) != null) {
                    next.run();
                }
                draining = false;
            }
            return EmptyDisposable.INSTANCE;
        }

        @Override
        public void dispose() {
            disposed = true;
            queue.clear();
        }
    }
}
