/*
 * Static string checks for payment inputs; null counts as empty and as blank, and fails every
 * other check.
 */
package unnamed;

/**
 * Input checks of the payment module.
 */
public class FieldValidator {

    public static boolean isEmpty(String s) {
        return s == null || s.length() == 0;
    }

    public static boolean isBlank(String s) {
        // Unlike isEmpty, whitespace-only text such as "  " counts as blank.
        return s == null || s.trim().length() == 0;
    }

    public static boolean isNumber(String s) {
        // Whole-string match of one or more digits, so "", "-1" and "1.5" all fail.
        return s != null && s.matches("\\d+");
    }

    public static boolean isNumeric(String s) {
        return isNumber(s);
    }

    /** Two to fifteen Chinese characters, a middle dot allowed between them. */
    public static boolean isValidName(String s) {
        // The middle dot counts toward the length, so 张·三 is three characters long.
        return s != null && s.matches("[\\u4e00-\\u9fa5]+(·[\\u4e00-\\u9fa5]+)*") && s.length() >= 2 && s.length() <= 15;
    }

    public static boolean isValidPhone(String s) {
        // Exactly eleven digits, the first being 1.
        return s != null && s.matches("1\\d{10}");
    }
}
