/*
 * Static-only; the private constructor keeps the class from being made.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Helpers of the MID info: text checks and JSON writing.
 */
public final class MidUtils {
    private MidUtils() {
    }

    /** True for text that holds more than blanks. */
    public static boolean isValid(String text) {
        // For example, null and "   " fail and " a " passes; trim removes only leading and
        // trailing whitespace.
        return text != null && text.trim().length() != 0;
    }

    /** Writes the value under key, leaving out a value that isValid rejects. */
    public static void put(JSONObject json, String key, String value) throws JSONException {
        // A blank value adds nothing and leaves any earlier value under key in place.
        if (isValid(value)) {
            json.put(key, value);
        }
    }
}
