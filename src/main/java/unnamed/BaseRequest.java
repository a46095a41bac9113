/*
 * Gives each repository one RequestHelper and one cache map. Requests sent through the helper are
 * tracked, so onDestroy can dispose all of them together. The cache keeps values only until the
 * instance is dropped; no code here clears or expires it.
 */
package unnamed;

import com.ysy.commonlib.base.TResponse;

import java.util.HashMap;

/**
 * Base of the repositories: sends their requests through a RequestHelper and keeps what they
 * cache. onDestroy cancels the requests still running.
 */
public class BaseRequest<T> {
    /**
     * The cache is keyed by string and shared by every call on this instance. A put with an
     * existing key replaces the old value.
     */
    public final HashMap<String, T> dataCache = new HashMap<>();
    public final RequestHelper requestHelper = new RequestHelper();

    /**
     * Replies whose code is not 0 or 200 go to onError, as RequestHelper.requestWithError decides.
     */
    public <R extends TResponse> Disposable sendRequest(AbstractFlowable<R> flowable, Callback<R> onSuccess,
                                                        Callback<Throwable> onError) {
        // The bound R extends TResponse lets the helper check each reply's code before choosing
        // which callback to call.
        return requestHelper.requestWithError(flowable, onSuccess, onError);
    }

    /**
     * The reply reaches onSuccess as it is; errors are dropped.
     */
    public <R> Disposable sendRequest(AbstractFlowable<R> flowable, Callback<R> onSuccess) {
        return requestHelper.request(flowable, onSuccess);
    }

    public void onDestroy() {
        // After this, the helper disposes the requests it is still tracking, so their callbacks no
        // longer reach a destroyed screen.
        requestHelper.disposeComposite();
    }
}
