/*
 * Checks form input against precompiled regular expressions; each check returns false for null
 * instead of throwing.
 */
package com.obredor.zryp.utils;

import java.util.regex.Pattern;

/**
 * Input checks of the forms: mainland mobile numbers, SMS codes and amounts.
 */
public class PatternUtils {
    private static final Pattern CHINA_PHONE = Pattern.compile("^1[3-9]\\d{9}$");
    /**
     * "1234" and "123456" pass, while "123" and "12a4" fail.
     */
    private static final Pattern CODE = Pattern.compile("^\\d{4,6}$");
    /**
     * Digits with an optional fraction: "12" and "0.50" match, while ".5", "5.", "-1" and "1e3" do
     * not.
     */
    private static final Pattern DOUBLE = Pattern.compile("^\\d+(\\.\\d+)?$");

    /** 11 digits starting 13 to 19. */
    public static boolean isChinaPhoneLegal(String phone) {
        return phone != null && CHINA_PHONE.matcher(phone).matches();
    }

    /** An SMS code: 4 to 6 digits. */
    public static boolean isCode(String code) {
        return code != null && CODE.matcher(code).matches();
    }

    /** A non-negative decimal number. */
    public static boolean isDouble(String text) {
        return text != null && DOUBLE.matcher(text).matches();
    }
}
