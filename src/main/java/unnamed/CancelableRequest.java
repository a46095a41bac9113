/*
 * Pairs a Call, which holds only the Future of a submitted task, with the Listener that gets that
 * call's outcome. Java picks the onResult overload from the second argument's static type: a
 * Throwable selects the error overload, and anything else selects the response one.
 */
package unnamed;

import java.util.concurrent.Future;

/**
 * A call's callback waiting to be delivered on the callback executor: the call (whose task may
 * have been cancelled meanwhile) and the listener told of its outcome.
 */
public class CancelableRequest {
    public final Call fetcher;
    public final Listener listener;

    public CancelableRequest(Call fetcher, Listener listener) {
        this.fetcher = fetcher;
        this.listener = listener;
    }

    public static class Call {
        public final Future<?> task;

        public Call(Future<?> task) {
            this.task = task;
        }
    }

    public interface Listener {
        void onResult(Call call, Throwable error);

        void onResult(Call call, Object response);
    }
}
