/*
 * Picks one of three URL interceptors for each request and hands the request on to it. A null old
 * URL returns the new one untouched. A new URL containing the base-URL marker goes to a base-URL
 * interceptor; otherwise the config's token flag picks either a token interceptor or the default
 * one. init must run first, since it stores the config and builds the default interceptor.
 */
package unnamed;

import okhttp3.HttpUrl;

public class RoutingInterceptor implements UrlInterceptor {
    public InterceptorConfig config;
    public UrlInterceptor defaultInterceptor;
    public volatile UrlInterceptor tokenInterceptor;
    public volatile UrlInterceptor baseUrlInterceptor;

    @Override
    public void init(InterceptorConfig config) {
        this.config = config;
        defaultInterceptor = new DefaultInterceptor();
        defaultInterceptor.init(config);
    }

    @Override
    public HttpUrl intercept(HttpUrl oldRequest, HttpUrl newRequest) {
        if (oldRequest == null) {
            return newRequest;
        }

        if (newRequest.toString().contains("#baseurl_path_size=")) {
            if (baseUrlInterceptor == null) {
                // Double-checked creation: the volatile field is assigned only after init, so no
                // thread sees an interceptor that has not been initialised.
                synchronized (this) {
                    if (baseUrlInterceptor == null) {
                        UrlInterceptor interceptor = new BaseUrlInterceptor();
                        interceptor.init(config);
                        baseUrlInterceptor = interceptor;
                    }
                }
            }
            return baseUrlInterceptor.intercept(oldRequest, newRequest);
        }

        if (config.useTokenInterceptor()) {
            if (tokenInterceptor == null) {
                synchronized (this) {
                    if (tokenInterceptor == null) {
                        UrlInterceptor interceptor = new TokenInterceptor();
                        interceptor.init(config);
                        tokenInterceptor = interceptor;
                    }
                }
            }
            return tokenInterceptor.intercept(oldRequest, newRequest);
        }
        return defaultInterceptor.intercept(oldRequest, newRequest);
    }
}
