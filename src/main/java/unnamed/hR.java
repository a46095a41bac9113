/*
 * Formats with Locale.US, so digits and separators don't change with the device's locale.
 */
package unnamed;

import java.util.Locale;

/**
 * OkHttp's Util: a(format, args) formats in Locale.US.
 */
public final class hR {
    private hR() {
    }

    public static String a(String format, Object... args) {
        return String.format(Locale.US, format, args);
    }
}
