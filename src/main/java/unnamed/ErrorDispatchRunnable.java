package unnamed;

import java.io.IOException;

/**
 * Delivers the response to the request's listener, or a "Canceled" error if the request was cancelled.
 */
public class ErrorDispatchRunnable implements Runnable {
    public final CancelableRequest request;
    public final ResultCallback2 callback;

    public ErrorDispatchRunnable(CancelableRequest request, ResultCallback2 callback) {
        this.request = request;
        this.callback = callback;
    }

    @Override
    public void run() {
        // Cancellation is checked when this runs, not when it was posted, so a cancel in between
        // delivers the "Canceled" error instead of the result.
        if (request.fetcher.task.isCancelled()) {
            request.listener.onResult(request.fetcher, new IOException("Canceled"));

        } else {
            request.listener.onResult(request.fetcher, callback);
        }
    }
}
