/*
 * Reshapes a flowable so its subscription work starts on the I/O scheduler and its emissions are
 * delivered on the main-thread scheduler.
 */
package unnamed;

/**
 * Runs a request on a background thread and delivers its result on the main thread.
 */
public class ResponseTransformer<T> implements Mapper<AbstractFlowable<T>, AbstractFlowable<T>> {
    @Override
    public AbstractFlowable<T> apply(AbstractFlowable<T> upstream) {
        return upstream.subscribeOn(SchedulerProviders.getIoScheduler())
                .observeOn(MainThreadScheduler.getScheduler());
    }
}
