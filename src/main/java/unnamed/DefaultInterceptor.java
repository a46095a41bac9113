/*
 * A UrlInterceptor that needs no configuration; intercept hands both URLs to
 * BaseUrlInterceptor.replace with 0 as the last argument.
 */
package unnamed;

import okhttp3.HttpUrl;

/**
 * Moves the request URL onto the base URL, keeping its whole path after the base path.
 */
public class DefaultInterceptor implements UrlInterceptor {
    @Override
    public void init(InterceptorConfig config) {
    }

    @Override
    public HttpUrl intercept(HttpUrl oldRequest, HttpUrl newRequest) {
        return BaseUrlInterceptor.replace(oldRequest, newRequest, 0);
    }
}
