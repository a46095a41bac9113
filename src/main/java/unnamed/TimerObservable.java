/*
 * Emits 0, 1, 2 and so on to a subscriber on a periodic schedule. Each subscription gets its own
 * TickEmitter, which is both the scheduled task and the observer's Disposable, and which holds
 * whatever the scheduler returned so that dispose can reach it.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

/**
 * 按固定周期发出递增计数的 Observable
 */

public final class TimerObservable extends AbstractFlowable<Long> {

    public final Scheduler scheduler;// 调度器
    public final long delay;
    public final long period;

    public final TimeUnit unit;

    public TimerObservable(long delay, long period, TimeUnit unit, Scheduler scheduler) {
        this.delay = delay;
        this.period = period;
        this.unit = unit;
        this.scheduler = scheduler;
    }


    @Override
    public void subscribeActual(Observer<? super Long> observer) {
        final TickEmitter em = new TickEmitter(observer);
        // onSubscribe comes before scheduling, so the observer holds the disposable before any
        // tick can arrive.
        observer.onSubscribe(em);// 发送回调的事件了
        Scheduler sch = scheduler;
        if(sch instanceof TrampolineScheduler) {
            Scheduler.Worker w = sch.createWorker();
            em.replace(w);
            w.schedulePeriodically(em, delay, period, unit);
        } else {
            Disposable d = sch.schedulePeriodicallyDirect(em, delay, period, unit);
            em.replace(d);
        }
    }

    static final class TickEmitter
            extends AtomicReference<Disposable> implements Disposable, Runnable {


        public static final long serialVersionUID = 346773832286157679L;

        public final Observer<? super Long> observer;
        public long count;

        public TickEmitter(Observer<? super Long> observer) {
            this.observer = observer;
        }

        @Override
        public void dispose() {
            DisposableHelper.dispose(this);
        }

        @Override
        public void run() {
            if (get() != DisposableHelper.DISPOSED) {
                // Post-increment sends the current count and then advances it, so the first tick
                // delivers 0; once the reference is DISPOSED, ticks emit nothing.
                observer.onNext(count++);
            }
        }

        public void replace(Disposable d) {
            DisposableHelper.setOnce(this, d);
        }
    }

}
