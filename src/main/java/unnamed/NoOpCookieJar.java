package unnamed;

import java.util.Collections;
import java.util.List;

public final class NoOpCookieJar implements CookieStorage {
    @Override
    public void saveCookies(HttpRequest url, List<Cookie> list) {
    }

    @Override
    public List<Cookie> loadCookies(HttpRequest url) {
        return Collections.emptyList();
    }
}
