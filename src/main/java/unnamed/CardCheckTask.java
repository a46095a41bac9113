/*
 * Posts a bank card check request in the background. The first input object is copied key by key
 * into a new request object as strings, the shared parameters are added, and the request is posted
 * under the card-check code. ApiUrls.mode is switched to 2 only for that post and then reset to 0.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 银行卡校验<br/>
 */
public class CardCheckTask extends BasePayTask {

    public String cardNo = "";

    public CardCheckTask(Context context) {
        super(context);
    }

    @Override

    public JSONObject doInBackground(JSONObject... input) {
        JSONObject card = input[0];

        // Kept as a field so the card number stays readable after the task runs; a missing key
        // gives an empty string.
        cardNo = card.optString("card_no");

        JSONObject params = new JSONObject();
        try {

            Iterator<String> keys = card.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                // getString turns each value into its string form. If it throws, the loop stops
                // and addCommonParams is skipped, but the request is still posted with whatever
                // was copied.
                params.put(key, card.getString(key));
            }

            addCommonParams(params);

        } catch (JSONException e) {
            e.printStackTrace();
        }
        // The mode is static and shared by all requests, so it is set just before this post and
        // restored to 0 right after it.
        ApiUrls.mode = 2;
        JSONObject obj = postRequest(params, ApiCode.CARDNO_CHECK.value);

        ApiUrls.mode = 0;
        return obj;
    }

    @Override
    public void onSuccess(JSONObject object) {
    }

    @Override
    public void showMessage(String message, String messageTitle) {
        super.showMessage(message, messageTitle);
    }


}
