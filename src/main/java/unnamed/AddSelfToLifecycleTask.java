/*
 * A Runnable that adds the RequestManager as a listener on its own lifecycle field; the caller
 * decides which thread runs it.
 */
package unnamed;

/**
 * Registers a RequestManager with its lifecycle on the main thread.
 */
public class AddSelfToLifecycleTask implements Runnable {
    public final RequestManager requestManager;

    public AddSelfToLifecycleTask(RequestManager requestManager) {
        this.requestManager = requestManager;
    }

    @Override
    public void run() {
        requestManager.lifecycle.addListener(requestManager);
    }
}
