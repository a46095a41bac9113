/*
 * Fragment base that runs network requests through a lazily created RequestHelper and disposes of
 * that helper's work in onDestroy. Unlike BaseActivity, it keeps the helper field after disposal,
 * so later getRequestManager calls return the same instance.
 */
package com.obredor.zryp.app;

import android.support.v4.app.Fragment;

import com.ysy.commonlib.base.TResponse;

import unnamed.AbstractFlowable;
import unnamed.Callback;
import unnamed.RequestHelper;

public class NetFragment extends Fragment {
    public RequestHelper requestManager;

    public <T extends TResponse> void request(AbstractFlowable<T> flowable,
                                              Callback<T> onData,
                                              Callback<Throwable> onError) {
        // When onError is null, a reference to handleError takes its place, so requestWithError
        // always receives an error callback.
        getRequestManager().requestWithError(flowable, onData, onError == null ? this::handleError : onError);
    }

    public final void handleError(Throwable err) {

    }

    public void cancelRequests() {
        if (requestManager != null) {
            requestManager.disposePending();

        }
    }

    public void destroyRequests() {
        if (requestManager != null) {
            requestManager.disposeComposite();
        }
    }

    public RequestHelper getRequestManager() {
        if (requestManager == null) requestManager = new RequestHelper();
        return requestManager;
    }

    @Override
    public void onDestroy() {
        destroyRequests();
        cancelRequests();
        super.onDestroy();
    }
}
