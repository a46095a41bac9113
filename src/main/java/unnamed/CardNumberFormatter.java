/*
 * Formats card input and checks for weak digit patterns. formatWithGaps rewrites a FormattedText
 * in place: it regroups the text with spaces and moves cursorPosition so it stays after the same
 * digit. format is formatWithGaps with four-digit groups. createExpiry builds a two-digit year
 * followed by a two-digit month, and the two boolean checks flag digit strings that are all one
 * digit or in sequence.
 */
package unnamed;

public class CardNumberFormatter {

    /**
     * Each value is a buffer length, spaces included, at which a space is added. So {3, 8} gives 3
     * digits and then 4, and {6, 15} gives 6 digits and then 8, with the rest after the last
     * space.
     */
    public static final int[] GROUP_SIZES_SHORT = {3, 8};
    public static final int[] GROUP_SIZES_LONG = {6, 15};
    /**
     * Gives groups of four, e.g. "1234 5678 9012 3456".
     */
    public static final int[] GROUP_SIZES_FULL = {4, 9, 14, 19};

    public static String createExpiry(int cardMonth, int cardYear) {
        StringBuilder sb = new StringBuilder();
        // Keeps the year's last two digits, so a year with fewer than two digits makes substring
        // throw; e.g. year 25 and month 3 give "2503".
        sb.append( ("" + cardYear).substring(("" + cardYear).length() - 2));
        if (cardMonth <= 9) {
            sb.append("0");
        }
        sb.append(cardMonth);
        return sb.toString();
    }

    public static void format(FormattedText formattedText) {
        formatWithGaps(formattedText, CardNumberFormatter.GROUP_SIZES_FULL);
    }

    /**
     * 格式化内容
     *
     * @param formattedText 内容
     * @param gaps          格式大小
     */
    public static void formatWithGaps(FormattedText formattedText, int[] gaps) {
        String toScan = formattedText.text;
        int index = formattedText.cursorPosition;

        StringBuilder buffer = new StringBuilder();


        for (int i = 0; i < toScan.length(); i++) {
            char toAppend = toScan.charAt(i);
            // Existing spaces are dropped and rebuilt, so formatting already formatted text gives
            // the same result.
            if (toAppend != ' ') {
                buffer.append(toAppend);
            }

            for (int j = 0; j < gaps.length; j++) {
                int gap = gaps[j];
                // Checked after every character, so a space follows as soon as a gap length is
                // reached; the break adds at most one space per step.
                if (buffer.length() == gap) {
                    buffer.append(' ');
                    break;
                }
            }
        }

        // trim drops the space added when the last digit fills a group, e.g. "12345678" becomes
        // "1234 5678".
        formattedText.text = buffer.toString().trim();

        if (index != -1) {
            // Counts the digits before the old cursor and puts the cursor after that many digits
            // in the new text, e.g. "12345" with cursor 5 gives "1234 5" with cursor 6. With no
            // digits before the cursor nothing matches and cursorPosition is left as it was.
            int digitsToTheCursor = toScan.substring(0, index).replaceAll(" ", "").length();
            int j = 0;
            int digitCounter = 0;
            for (; j < formattedText.text.length(); j++) {
                if (formattedText.text.charAt(j) != ' ') {
                    digitCounter++;
                }
                if (digitCounter == digitsToTheCursor) {
                    formattedText.cursorPosition = j + 1;
                    return;
                }
            }
        }
    }

    /**
     * 是否全部是相同的字符
     */
    public static boolean isRepeatingDigits(String text) {
        // Builds a pattern such as "1{4}" for "1111"; an empty string makes substring throw.
        return text.matches(text.substring(0, 1) + "{" + text.length() + "}");
    }

    /**
     * 是否是连续递增或递减的数字
     */
    public static boolean isSequentialDigits(String toEvaluate) {

        // matches needs the whole string. Ascending runs need at least six digits, e.g. "123456",
        // and descending runs at least four, e.g. "9876"; "12345" fails.
        String regex = "" +
                "(?:" +                           // One of two patterns:
                "(?:0(?=1)|1(?=2)|2(?=3)|3(?=4)|4(?=5)|5(?=6)|6(?=7)|7(?=8)|8(?=9))" +  // Ascending
                "{5,}" +
                "|" +                             // OR
                "(?:9(?=8)|8(?=7)|7(?=6)|6(?=5)|5(?=4)|4(?=3)|3(?=2)|2(?=1)|1(?=0))" +  // Descending
                "{3,}" +
                ")" +                           // End Group
                "\\d";                            // Ending Digit

        return toEvaluate.matches(regex);
    }
}
