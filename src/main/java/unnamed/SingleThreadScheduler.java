/*
 * Scheduler that runs its work on one shared ScheduledExecutorService, created in the constructor
 * through SchedulerPoolFactory and kept in an AtomicReference. Direct schedules go straight to
 * that executor. Each worker from createWorker shares the executor but tracks its own tasks in a
 * CompositeDisposable, so disposing a worker cancels only that worker's tasks. Runnables pass
 * through RxJavaPlugins.onSchedule first, and a rejected submission is reported to
 * RxJavaPlugins.onError and answered with EmptyDisposable.INSTANCE instead of throwing.
 */
package unnamed;

import java.util.concurrent.Callable;
import java.util.concurrent.Executors;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.schedulers.RxThreadFactory;
import io.reactivex.internal.schedulers.SchedulerPoolFactory;
import io.reactivex.plugins.RxJavaPlugins;

public final class SingleThreadScheduler extends Scheduler {
    public static final ScheduledExecutorService shutdownExecutor;
    public static final RxThreadFactory singleFactory;
    public final AtomicReference<ScheduledExecutorService> executor = new AtomicReference<>();
    public final ThreadFactory threadFactory;

    public SingleThreadScheduler() {
        this(singleFactory);
    }

    public static ScheduledExecutorService createScheduler(ThreadFactory threadFactory) {
        return SchedulerPoolFactory.create(threadFactory);
    }

    public SingleThreadScheduler(ThreadFactory threadFactory) {
        this.threadFactory = threadFactory;
        this.executor.lazySet(createScheduler(threadFactory));
    }

    static {
        // A zero-thread pool that is shut down at once, so it rejects any task given to it.
        shutdownExecutor = Executors.newScheduledThreadPool(0);
        shutdownExecutor.shutdown();
        // Thread priority comes from the rx2.single-priority system property, default 5, clamped
        // to 1..10; a value of 42 gives 10, and 0 gives 1.
        int max = Math.max(1, Math.min(10, Integer.getInteger("rx2.single-priority", 5).intValue()));
        singleFactory = new RxThreadFactory("RxSingleScheduler", max, true);
    }

    @Override
    public Scheduler.Worker createWorker() {
        // Every worker gets the same executor held in the reference.
        return new SingleWorker(this.executor.get());
    }

    @Override
    public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
        ScheduledRunnableTask task = new ScheduledRunnableTask(RxJavaPlugins.onSchedule(run));
        try {
            // A delay of zero or less submits the task for immediate execution; otherwise it is
            // scheduled to run after delay in unit.
            task.setFuture(delay <= 0 ? this.executor.get().submit(task) : this.executor.get().schedule(task, delay, unit));
            return task;
        } catch (RejectedExecutionException e) {
            RxJavaPlugins.onError(e);
            return EmptyDisposable.INSTANCE;
        }
    }

    @Override
    public Disposable schedulePeriodicallyDirect(Runnable run, long initialDelay, long period, TimeUnit unit) {
        run = RxJavaPlugins.onSchedule(run);
        // scheduleAtFixedRate rejects a period of zero or less, so such tasks go to
        // InstantPeriodicTask, which receives the executor itself.
        if (period <= 0) {
            ScheduledExecutorService executor = this.executor.get();
            InstantPeriodicTask task = new InstantPeriodicTask(run, executor);
            try {
                task.setFirst(initialDelay <= 0 ? executor.submit(task) : executor.schedule(task, initialDelay, unit));
                return task;
            } catch (RejectedExecutionException e) {
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }
        ScheduledDirectPeriodicTask periodicTask = new ScheduledDirectPeriodicTask(run);
        try {
            periodicTask.setFuture(this.executor.get().scheduleAtFixedRate(periodicTask, initialDelay, period, unit));
            return periodicTask;
        } catch (RejectedExecutionException e2) {
            RxJavaPlugins.onError(e2);
            return EmptyDisposable.INSTANCE;
        }
    }

    static final class SingleWorker extends Scheduler.Worker {
        /**
         * Volatile, so a dispose on one thread stops later schedule calls made on another.
         */
        public volatile boolean disposed;
        public final ScheduledExecutorService executor;
        public final CompositeDisposable tasks;

        public SingleWorker(ScheduledExecutorService executor) {
            this.executor = executor;
            this.tasks = new CompositeDisposable();
        }

        @Override
        public Disposable schedule(Runnable run, long delay, TimeUnit unit) {
            if (disposed) {
                return EmptyDisposable.INSTANCE;
            }
            Runnable decoratedRun = RxJavaPlugins.onSchedule(run);
            WorkerRunnable task = new WorkerRunnable(decoratedRun, this.tasks);
            // The task joins tasks before it is submitted, so a dispose that races with this call
            // still reaches it.
            this.tasks.add(task);
            try {
                // The Callable cast selects the submit and schedule overloads that take a
                // Callable.
                task.setFuture(delay <= 0L ? executor.submit((Callable) task) : executor.schedule((Callable) task, delay, unit));
                return task;
            } catch (RejectedExecutionException e) {
                // A rejection disposes the whole worker, cancelling its other tasks, before the
                // error is reported.
                dispose();
                RxJavaPlugins.onError(e);
                return EmptyDisposable.INSTANCE;
            }
        }

        @Override
        public void dispose() {
            // Only the first call disposes tasks; later calls do nothing.
            if (!disposed) {
                disposed = true;
                tasks.dispose();
            }
        }
    }
}
