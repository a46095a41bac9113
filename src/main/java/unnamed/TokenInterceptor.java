/*
 * init must run before intercept, because intercept reads pathSize from the stored config and
 * fails on a null config. BaseUrlInterceptor.replace does the rewrite itself.
 */
package unnamed;

import okhttp3.HttpUrl;

/**
 * Moves the request URL onto the base URL, replacing as many leading path segments as the config
 * says belong to the old base.
 */
public class TokenInterceptor implements UrlInterceptor {
    public InterceptorConfig config;

    @Override
    public void init(InterceptorConfig config) {
        this.config = config;
    }

    @Override
    public HttpUrl intercept(HttpUrl oldRequest, HttpUrl newRequest) {
        return BaseUrlInterceptor.replace(oldRequest, newRequest, config.pathSize());
    }
}
