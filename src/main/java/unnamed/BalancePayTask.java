/*
 * Runs a balance-password payment in the background. The first parameter's fields are copied into
 * a fresh JSON object as strings, common parameters are added, and the result is posted under the
 * BALANCE_PWD_PAY code. Result code "8888" is routed to redirectToPayList instead of the base
 * message display.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BalancePayTask extends BasePayTask {
    public BalancePayTask(Context context, int paramsVersion) {
        super(context, paramsVersion);
    }

    public JSONObject payWithBalance(JSONObject... params) {
        // Only the first element is used; calling with no arguments throws.
        JSONObject bizContent = params[0];

        JSONObject newBizContent = new JSONObject();
        try {
            Iterator<?> iter = bizContent.keys();
            while (iter.hasNext()) {
                String key = (String) iter.next();
                String value = bizContent.getString(key);
                newBizContent.put(key, value);
            }
            addCommonParams(newBizContent);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The shared static ApiUrls.mode is set to 2 only around this request and reset to 0
        // afterwards, so any code reading it in between sees 2.
        ApiUrls.mode = 2;
        JSONObject resp = postRequest(newBizContent,
                ApiCode.BALANCE_PWD_PAY.code);
        ApiUrls.mode = 0;
        return resp;
    }

    @Override
    public void showMessage(String result, String msg) {
        if (result.equals("8888")) {
            redirectToPayList();
        } else {
            super.showMessage(result, msg);
        }
    }

    public void redirectToPayList() {

    }

    @Override
    public void onSuccess(JSONObject v) {

    }

    @Override
    public Object doInBackground(Object[] params) {
        return payWithBalance(toJson(params));
    }
}
