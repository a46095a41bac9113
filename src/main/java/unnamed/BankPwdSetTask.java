/*
 * Sends a request with the BANK_PAY_PWD_SET code. It copies every entry of the first JSON argument
 * into a new object as strings, adds the common parameters, then posts the object while the static
 * ApiUrls.mode holds 2.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class BankPwdSetTask extends BasePayTask {

    public BankPwdSetTask(Context context, int id) {
        super(context, id);
    }

    public JSONObject sendRequest(JSONObject... params) {
        JSONObject postData = new JSONObject();
        try {
            // Only params[0] is read. A JSONException stops the copying and skips addCommonParams,
            // but the request is still posted with the keys copied so far.
            Iterator<String> iterator = params[0].keys();
            while (iterator.hasNext()) {
                String key = iterator.next();
                postData.put(key, params[0].getString(key));
            }
            addCommonParams(postData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // 请求期间临时切换环境
        ApiUrls.mode = 2;
        JSONObject jsonObject = postRequest(postData, ApiCode.BANK_PAY_PWD_SET.value);
        ApiUrls.mode = 0;
        return jsonObject;
    }

    @Override
    public void showMessage(String msg, String status) {
       super.showMessage(msg,status);
    }

    @Override
    public void onSuccess(JSONObject data) {

    }

    @Override
    public JSONObject doInBackground(JSONObject... params) {
        return sendRequest(params);
    }
}
