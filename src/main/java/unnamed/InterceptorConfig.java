package unnamed;

/**
 * What the URL interceptors are set up with: whether the token route is on, and how many leading
 * path segments of a request belong to the base URL that it replaces.
 */
public interface InterceptorConfig {
    boolean useTokenInterceptor();

    int pathSize();
}
