/*
 * Static guards that throw on bad input and otherwise return their argument, so calls can be used
 * inline; constructing the class throws IllegalStateException.
 */
package unnamed;

import okhttp3.HttpUrl;

/**
 * 检验类
 */
public class Checks {
    public Checks() {
        throw new IllegalStateException("do not instantiation me");
    }

    public static HttpUrl lookupOrThrow(String url) {
        HttpUrl request = HttpUrl.parse(url);
        // HttpUrl.parse yields null for a string that is not a well-formed http or https URL.
        if (request == null)
            throw new InvalidUrlException(url);
        return request;
    }

    public static <T> T requireNotNull(T t, String message) {
        if (t == null)
            throw new NullPointerException(message);
        return t;
    }
}
