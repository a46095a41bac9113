/*
 * Holds the setup the URL interceptors read, plus one domain table that the whole process shares
 * through the interface's constant.
 */
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * What the URL interceptors are set up with: whether the token route is on, and how many leading
 * path segments of a request belong to the base URL that it replaces.
 */
public interface InterceptorConfig {
    boolean useTokenInterceptor();

    int pathSize();

    /** Base URLs by the domain name that requests give (the URL manager's domains). */
    Map<String, String> DOMAINS = new ConcurrentHashMap<>();

    /**
     * Returns the same map on every call, so a domain put through one caller is seen by all of
     * them.
     */
    static Map<String, String> getInstance() {
        return DOMAINS;
    }
}
