/*
 * Background task that sends a pay request: it copies the order JSON, adds the common parameters,
 * posts it under the APP_PAY code and returns the server's JSON.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 支付申请请求
 */

public class PayRequestTask extends BasePayTask {

    public PayRequestTask(Context context, int paytype) {
        super(context, paytype);
    }

    @Override
    public void showMessage(String title, String content) {
        super.showMessage(title, content);
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {

    }

    @Override
    public JSONObject doInBackground(JSONObject... Orginjsondata) {

        // Only the first argument is read; calling with none throws.
        JSONObject orderdata = Orginjsondata[0];

        //防止传入的参数被修改
        JSONObject jsondata = new JSONObject();
        try {
            for (Iterator<String> paramname = orderdata.keys(); paramname.hasNext(); ) {
                String key = paramname.next();
                // getString turns every value into a string, so numbers and nested objects are
                // copied as text.
                Object value = orderdata.getString(key);
                jsondata.put(key, value);
            }

            //加载公共信息
            addCommonParams(jsondata);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The shared static mode is 2 only while this request is posted, and is then set to 0
        // whatever it was before.
        ApiUrls.mode = 2;

        JSONObject retjson = postRequest(jsondata, ApiCode.APP_PAY.code);

        ApiUrls.mode = 0;

        return retjson;
    }

}
