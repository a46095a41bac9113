/*
 * Two calls: init receives an InterceptorConfig, and intercept returns the rewritten URL for a
 * request.
 */
package unnamed;

import okhttp3.HttpUrl;

/**
 * Rewrites a request URL onto another base URL.
 */
public interface UrlInterceptor {
    void init(InterceptorConfig config);

    /** Gives newRequest moved onto oldRequest's scheme, host, port and path. */
    HttpUrl intercept(HttpUrl oldRequest, HttpUrl newRequest);
}
