/*
 * Wraps OkHttp's helper that closes streams without reporting checked failures.
 */
package unnamed;

import java.io.Closeable;

/**
 * HTTP helpers (OkHttp's Util does the work).
 */
public final class HttpUtil {
    private HttpUtil() {
    }

    /** Closes c, ignoring a null and any exception but a runtime one. */
    public static void closeQuietly(Closeable c) {
        // Any runtime exception from close is rethrown, not swallowed.
        okhttp3.internal.Util.closeQuietly(c);
    }
}
