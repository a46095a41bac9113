/*
 * Validates an 18-character identity number in three steps: its shape, its month and day ranges,
 * and its weighted-sum check character.
 */
package unnamed;

/**
 * Checks an 18-character resident identity card number: birth date and check digit.
 */
public class IdCardValidator {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final String CHECK = "10X98765432";

    public static boolean isValid(String id) {
        // The regex also guarantees that the substrings parsed below are digits, so parseInt
        // cannot fail.
        if (id == null || !id.matches("\\d{17}[\\dXx]")) {
            return false;
        }
        int month = Integer.parseInt(id.substring(10, 12));
        int day = Integer.parseInt(id.substring(12, 14));
        // Month must be 01–12 and day 01–31; the year digits are not checked.
        if (month < 1 || month > 12 || day < 1 || day > 31) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        // The weighted sum of the first 17 digits, modulo 11, indexes CHECK. For example, a sum of
        // 156 gives 156 % 11 = 2, so the last character must be X or x.
        return Character.toUpperCase(id.charAt(17)) == CHECK.charAt(sum % 11);
    }
}
