/*
 * Declares one step of a call; Chain has no methods here, so an intercept implementation can only
 * pass it on or ignore it.
 */
package unnamed;

import java.io.IOException;

/**
 * One step of an HTTP call (OkHttp's Interceptor, as the call server step sees it): it takes the
 * chain of the call and gives its response.
 */
public interface Interceptor {
    Response intercept(Chain chain) throws IOException;

    /** The call's chain of steps. */
    interface Chain {
    }
}
