/*
 * Process-wide static store for the current payment. init resets the result state. load fills the
 * shared form state, the pay types and the order from the APP_PAY reply. Later calls read or
 * replace single values. Every field is static, so all callers share one payment at a time.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * State of one payment in the module: the app's result handler, the order and user from the
 * APP_PAY reply, the tokens and the last reply.
 */
public class EnvConfig {
    /**
     * Set by init and null until init runs.
     */
    public static Handler handler;
    public static int envType;
    public static JSONObject userResponse = new JSONObject();
    public static JSONObject lastResponse = new JSONObject();
    public static OrderInfo orderInfo = new OrderInfo();
    public static String token = "";
    public static String smsToken = "";
    public static int resultCode;

    /**
     * init clears resultCode and lastResponse but keeps userResponse, orderInfo and the tokens
     * from any earlier payment.
     */
    public static void init(Handler resultHandler, int env) {
        handler = resultHandler;
        envType = env;
        resultCode = 0;
        lastResponse = new JSONObject();
    }

    public static Handler getHandler() {
        return handler;
    }

    public static int getEnvType() {
        return envType;
    }

    public static int getEnvironment() {
        return envType;
    }

    /** Takes the APP_PAY reply: the order's texts, the offered pay types and the user. */
    public static void load(JSONObject json) {
        userResponse = json;
        // Reply fields go into the shared form state through setters whose names differ from the
        // keys, for example no_order through setTitle; the status starts as PROCESSING until
        // saveResponse sees result_pay.
        FormState f = ApiUrls.formState;
        f.setTitle(json.optString("no_order"));
        f.setNote(json.optString("money_order"));
        f.setSubtitle(json.optString("name_goods"));
        f.setButtonText(json.optString("pay_product"));
        f.setLabel(json.optString("wechat_app_id"));
        f.setCaption(json.optString("user_id"));
        f.setFooter(json.optString("secured_partner"));
        f.setTip(json.optString("col_oidpartner"));
        f.setSummary(json.optString("name_user"));
        f.setHeading(json.optString("no_idcard"));
        f.setStatus("PROCESSING");
        // Cleared first so pay types from an earlier reply do not remain.
        OrderInfo.payTypes.clear();
        JSONArray types;
        try {
            // pay_types is read as a string that holds a JSON array; a missing key gives "[]" and
            // bad text gives an empty array, so the loop then runs zero times.
            types = new JSONArray(json.optString("pay_types", "[]"));
        } catch (JSONException e) {
            types = new JSONArray();
        }
        for (int i = 0; i < types.length(); i++) {
            JSONObject t = types.optJSONObject(i);
            UserInfo type = new UserInfo();
            type.setCode(t.optString("pay_type"));
            type.setName(t.optString("name"));
            // Keyed by the pay_type code, so a repeated code overwrites the earlier entry.
            OrderInfo.payTypes.put(type.code, type);
        }
        // orderInfo is replaced last, after the static payTypes map has been filled.
        orderInfo = OrderInfo.fromJson(json);
    }

    public static JSONObject getUserResponse() {
        return userResponse;
    }

    public static OrderInfo getOrderInfo(Context context) {
        return orderInfo;
    }

    public static OrderInfo getUserConfig(Context context) {
        return orderInfo;
    }

    public static void saveOrderInfo(Context context, OrderInfo info) {
        orderInfo = info;
    }

    public static void saveBalance(Context context, String balance) {
        // Writes into the current orderInfo object, so a later load or saveOrderInfo replaces that
        // object and the balance with it.
        orderInfo.payBalance = balance;
    }

    public static String getToken(Context context) {
        return token;
    }

    /**
     * getToken and getUserToken return the same field.
     */
    public static String getUserToken(Context context) {
        return token;
    }

    public static void saveToken(Context context, String value) {
        token = value;
    }

    public static String getSmsToken(Context context) {
        return smsToken;
    }

    public static void saveSmsToken(Context context, String value) {
        smsToken = value;
    }

    /** Every reply is kept; a payment reply's result_pay becomes the order's status. */
    public static void saveResponse(JSONObject json) {
        lastResponse = json;
        // Only replies that carry result_pay change the status; every reply is still kept as
        // lastResponse.
        if (json.has("result_pay")) {
            ApiUrls.formState.setStatus(json.optString("result_pay"));
        }
    }

    public static JSONObject getPayResult() {
        return lastResponse;
    }

    public static void saveResultCode(int code) {
        resultCode = code;
    }

    public static int getResultType() {
        return resultCode;
    }
}
