// Stand-in for com.ysy.commonlib (the app maker's own library, not served): text formatting of
// amounts, counts and countdowns.
package com.ysy.commonlib.utils;

import java.util.Locale;

public final class StringUtils {
    private StringUtils() {
    }

    /** An amount with two decimals: 59 gives "59.00". */
    public static String DoubleFormat(double value) {
        return String.format(Locale.US, "%.2f", value);
    }

    /** A count, from ten thousand on in units of 万: 12345 gives "1.2万". */
    public static String LargeCountFormat(double count) {
        if (count < 10000) {
            return String.valueOf((long) count);
        }
        return String.format(Locale.US, "%.1f万", count / 10000);
    }

    public static boolean isEmptyString(String text) {
        return text == null || text.trim().isEmpty();
    }

    public static boolean isHasLowerCase(String text) {
        for (char c : text.toCharArray()) {
            if (c >= 'a' && c <= 'z') {
                return true;
            }
        }
        return false;
    }

    /** Seconds as hours, minutes and seconds: 3725 gives "01:02:05". */
    public static String timeToString(long seconds) {
        return String.format(Locale.US, "%02d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
    }
}
