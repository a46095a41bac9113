/*
 * Holds a RequestManager and a target so that clearing the target can be posted and then run
 * wherever this runnable is executed.
 */
package unnamed;

import com.bumptech.glide.request.target.Target;

/**
 * Clears a target's request on the main thread.
 */
public class ClearTargetRunnable implements Runnable {
    public final RequestManager requestManager;
    public final Target<?> target;

    public ClearTargetRunnable(RequestManager requestManager, Target<?> target) {
        this.requestManager = requestManager;
        this.target = target;
    }

    @Override
    public void run() {
        requestManager.clear(target);
    }
}
