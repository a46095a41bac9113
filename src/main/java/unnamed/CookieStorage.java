/*
 * Contract for saving cookies per URL and loading them back; NO_COOKIES is one shared
 * NoOpCookieJar instance.
 */
package unnamed;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * Keeps the cookies that responses set and gives them back for later requests (OkHttp's
 * CookieJar). NO_COOKIES keeps none.
 */
public interface CookieStorage {
    CookieStorage NO_COOKIES = new NoOpCookieJar();

    void saveCookies(HttpUrl url, List<Cookie> cookies);

    List<Cookie> loadCookies(HttpUrl url);
}
