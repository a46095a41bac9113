/*
 * CookieStorage that drops every cookie passed to saveCookies and returns an empty list from
 * loadCookies for any URL.
 */
package unnamed;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import java.util.Collections;
import java.util.List;

public final class NoOpCookieJar implements CookieStorage {
    @Override
    public void saveCookies(HttpUrl url, List<Cookie> list) {
    }

    @Override
    public List<Cookie> loadCookies(HttpUrl url) {
        return Collections.emptyList();
    }
}
