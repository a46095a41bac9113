package unnamed;

import android.os.Build;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Reads the pay types that the APP_PAY reply offers: bank-card codes "2", "3" (quick pay),
 * "D" (debit cards only), "N" and "M" (real-name cards).
 */
public class PayStateUtils {
    private static final String[] CARD_MODES = {"D", "M", "N", "3", "2"};

    /** The bank-card pay type offered, "2" when no bank-card type is listed. */
    public static String getPayMode(Map<String, UserInfo> payTypes) {
        for (String mode : CARD_MODES) {
            if (payTypes != null && payTypes.containsKey(mode)) {
                return mode;
            }
        }
        return "2";
    }

    /** The pay type of a card of the given type ("0" debit, "1" credit). */
    public static String nextPayState(Map<String, UserInfo> payTypes, String cardType) {
        if (!"1".equals(cardType)) {
            return getPayMode(payTypes);
        }
        for (String mode : CARD_MODES) {
            if (!"D".equals(mode) && payTypes != null && payTypes.containsKey(mode)) {
                return mode;
            }
        }
        return "2";
    }

    public static String getPayType(Map<String, UserInfo> payTypes) {
        return getPayMode(payTypes);
    }

    public static String getPayType(Map<String, UserInfo> payTypes, String cardType) {
        return nextPayState(payTypes, cardType);
    }

    public static String getCardPayType(Map<String, UserInfo> payTypes, String cardType) {
        return nextPayState(payTypes, cardType);
    }

    public static boolean isDebitState(Map<String, UserInfo> payTypes) {
        return payTypes != null && payTypes.containsKey("D");
    }

    public static boolean isDebitOnly(Map<String, UserInfo> payTypes) {
        return isDebitState(payTypes);
    }

    public static boolean isMState(Map<String, UserInfo> payTypes) {
        return payTypes != null && payTypes.containsKey("M");
    }

    public static boolean isSdkAtLeast11() {
        return Build.VERSION.SDK_INT >= 11;
    }

    public static boolean isSdkVersion24() {
        return Build.VERSION.SDK_INT == 24;
    }

    /** Null when the text is not a JSON object. */
    public static JSONObject parseJson(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException | NullPointerException e) {
            return null;
        }
    }
}
