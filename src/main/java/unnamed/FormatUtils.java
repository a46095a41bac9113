/*
 * Static text helpers for the payment module. Date values come from the device clock in its
 * default time zone, random keys come from one shared SecureRandom, and the two format methods
 * only forward to the mask methods.
 */
package unnamed;

import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Texts of the payment module: time stamps, random keys, dates and masked names and ids.
 */
public class FormatUtils {
    /**
     * 62 characters, so each random character is one of 62 with equal chance.
     */
    private static final String CHARS = "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789";
    private static final SecureRandom RANDOM = new SecureRandom();

    public static String getTimestamp() {
        // A new formatter on each call shares no formatter state between threads; the output is
        // always 14 digits, from year to second.
        return new SimpleDateFormat("yyyyMMddHHmmss", Locale.CHINA).format(new Date());
    }

    public static String randomString(int length) {
        StringBuilder sb = new StringBuilder();
        // A zero or negative length gives an empty string.
        for (int i = 0; i < length; i++) {
            sb.append(CHARS.charAt(RANDOM.nextInt(CHARS.length())));
        }
        return sb.toString();
    }

    public static int getCurrentYear() {
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    public static int getCurrentMonth() {
        // Calendar months count from 0, so the +1 gives 1 to 12.
        return Calendar.getInstance().get(Calendar.MONTH) + 1;
    }

    /** All but the last character hidden: 张三丰 gives **丰. */
    public static String maskName(String name) {
        if (name == null || name.length() < 2) {
            // Null, empty and one-character names come back unchanged.
            return name;
        }
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < name.length() - 1; i++) {
            sb.append('*');
        }
        return sb.append(name.charAt(name.length() - 1)).toString();
    }

    /** First and last four characters kept. */
    public static String maskIdNo(String idNo) {
        if (idNo == null || idNo.length() <= 8) {
            // Eight characters or fewer come back unmasked; for example, ABCDEFGHIJKL becomes
            // ABCD****IJKL.
            return idNo;
        }
        StringBuilder sb = new StringBuilder(idNo.substring(0, 4));
        for (int i = 4; i < idNo.length() - 4; i++) {
            sb.append('*');
        }
        return sb.append(idNo.substring(idNo.length() - 4)).toString();
    }

    public static String formatUsername(String name) {
        return maskName(name);
    }

    public static String formatIdNo(String idNo) {
        return maskIdNo(idNo);
    }
}
