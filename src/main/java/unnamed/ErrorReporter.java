/*
 * Starts a card payment in a fixed order. It stores the app's handler and environment type,
 * gathers device fields into the shared session, then parses the order JSON and hands it to an
 * asynchronous task. Every outcome returns to the app as message 1 on that handler, through
 * report.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Message;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Entry of the bank-card payment module: send() starts a payment for the app, report() hands a
 * failed start back to the app's handler.
 */
public class ErrorReporter {

    /**
     * Keeps the app's handler, collects the device fields the requests carry and posts the order
     * (APP_PAY); its reply opens the cashier (PayListActivity).
     */
    public static void send(Context context, Handler handler, String orderJson, int envType, int dialogStyle) {
        // Must run before anything can call report, since report finds the handler only through
        // EnvConfig.
        EnvConfig.init(handler, envType);
        UserSessionInfo.setInstance(collect(context));
        JSONObject order;
        try {
            order = new JSONObject(orderJson);
        } catch (JSONException e) {
            // Malformed order JSON posts no request; the app gets an empty JSON object as the
            // reply.
            report(new JSONObject());
            return;
        }
        // A dialogStyle of 0 passes 0 in place of the processing text resource; any other value
        // passes agg_processing.
        new PayResultCallback(context, dialogStyle == 0 ? 0 : StringRes.agg_processing, context).execute(order);
    }

    /** Sends the reply to the app's handler as message 1. */
    public static void report(JSONObject json) {
        Handler handler = EnvConfig.getHandler();
        // Without a stored handler (send never ran), the reply is dropped without notice.
        if (handler == null) {
            return;
        }
        Message msg = handler.obtainMessage();
        msg.what = 1;
        msg.obj = json;
        handler.sendMessage(msg);
    }

    /** Device fields of the requests; root is not probed here (that blocks on su). */
    private static UserSessionInfo collect(Context context) {
        UserSessionInfo info = new UserSessionInfo();
        DeviceInfo device = DeviceInfo.getInstance(context);
        try {
            // Each device value goes to the setter paired with it here, whatever the setter's
            // name; changing a pairing changes which session field carries that value in the
            // requests.
            info.setEmail(device.getAppName());
            info.setNickname(device.getPackageName());
            info.setAvatar(device.getPhoneModel());
            info.setLevel(device.getSdkVersion());
            info.setToken(device.getManufacturer());
            info.setUserId(device.getScreenResolution());
            info.setMobile(device.getNetworkTypeName());
            info.setDistrict(device.getOperatorType());
            info.setBankCardNo(device.getDeviceId());
            info.setPhone(device.getUniqueId());
            info.setBankName(device.getSubscriberId());
            info.setTitle(device.getMacAddress());
        } catch (RuntimeException e) {
            // A device that refuses an id (no permission) leaves the rest of the fields empty.
        }
        return info;
    }
}
