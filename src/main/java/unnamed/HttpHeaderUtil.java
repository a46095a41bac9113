/*
 * Static helpers built on OkHttp types: they read Content-Length, decide whether a response
 * carries a body, pass Set-Cookie headers to a CookieStorage, and scan or parse header text by
 * index.
 */
package unnamed;

import okhttp3.Cookie;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Response;

import java.util.List;
import java.util.regex.Pattern;

public final class HttpHeaderUtil {
    /**
     * Matches one name=value parameter after at least one space and ends at a comma or at the end
     * of the text. Group 1 is the name, group 3 the inner text of a quoted value, and group 4 an
     * unquoted value; for example, ' realm="x",' gives realm and x.
     */
    public static final Pattern PARAMETER_PATTERN = Pattern.compile(" +([^ \"=]*)=(:?\"([^\"]*)\"|([^ \"=]*)) *(:?,|$)");

    public static long contentLength(Response response) {
        return contentLength(response.headers());
    }

    public static long contentLength(Headers headers) {
        return parseContentLength(headers.get("Content-Length"));
    }

    /**
     * A missing header or non-numeric text gives -1, so "12a" gives -1, while "-5" parses to -5.
     */
    public static long parseContentLength(String contentLength) {
        if (contentLength == null) {
            return -1;
        }
        try {
            return Long.parseLong(contentLength);
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    /**
     * A HEAD response never has a body, and any code outside 1xx, 204 and 304 always does. For
     * those codes a body is assumed only if Content-Length parses or Transfer-Encoding is chunked,
     * so a 204 with neither header gives false.
     */
    public static boolean hasBody(Response response) {
        if (response.request().method().equals("HEAD")) {
            return false;
        }
        int responseCode = response.code();
        if ((responseCode < 100 || responseCode >= 200) && responseCode != 204 && responseCode != 304) {
            return true;
        }
        if (contentLength(response) != -1 || "chunked".equalsIgnoreCase(response.header("Transfer-Encoding"))) {
            return true;
        }
        return false;
    }

    public static void receiveHeaders(CookieStorage cookieJar, HttpUrl url, Headers headers) {
        // An identity check against the shared NO_COOKIES storage skips header parsing when no
        // cookies are kept.
        if (cookieJar == CookieStorage.NO_COOKIES) {
            return;
        }
        List<Cookie> cookies = Cookie.parseAll(url, headers);
        if (cookies.isEmpty()) {
            return;
        }
        cookieJar.saveCookies(url, cookies);
    }

    /**
     * Skips only spaces and tabs, and returns input.length() if the rest of the text is blank.
     */
    public static int skipWhitespace(String input, int pos) {
        while (pos < input.length()) {
            char c = input.charAt(pos);
            if (c != ' ' && c != '\t') {
                return pos;
            }
            pos++;
        }
        return pos;
    }

    /**
     * Returns the index of the first character that appears in characters, or input.length() if
     * none does.
     */
    public static int skipUntil(String input, int pos, String characters) {
        while (pos < input.length() && characters.indexOf(input.charAt(pos)) == -1) {
            pos++;
        }
        return pos;
    }

    /**
     * Parsing as a long lets large values clamp instead of failing: "3000000000" gives
     * Integer.MAX_VALUE, "-7" gives 0, and non-numeric text gives defaultValue.
     */
    public static int parseIntSafely(String input, int defaultValue) {
        try {
            long l = Long.parseLong(input);
            if (l > 2147483647L) {
                return Integer.MAX_VALUE;
            } else if (l < 0L) {
                return 0;
            } else {
                return (int) l;
            }
        } catch (NumberFormatException e) {
            return defaultValue;
        }
    }
}
