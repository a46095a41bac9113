/*
 * Converts between epoch milliseconds and date text, building a new formatter on each call.
 */
package unnamed;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Dates as text, "yyyy-MM-dd", with " HH:mm" when the time is shown.
 */
public final class DateUtils {
    private DateUtils() {
    }

    public static long parseDate(String date, boolean withTime) {
        try {
            return format(withTime).parse(date).getTime();
        } catch (ParseException e) {
            // Text that does not match the pattern gives 0 instead of an exception.
            return 0;
        }
    }

    public static String formatDate(long millis, boolean withTime) {
        return format(withTime).format(new Date(millis));
    }

    /**
     * A new SimpleDateFormat per call, because that class keeps mutable parse state; Locale.CHINA
     * fixes the locale, and the default time zone applies.
     */
    private static SimpleDateFormat format(boolean withTime) {
        return new SimpleDateFormat(withTime ? "yyyy-MM-dd HH:mm" : "yyyy-MM-dd", Locale.CHINA);
    }
}
