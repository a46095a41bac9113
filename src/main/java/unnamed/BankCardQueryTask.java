/*
 * Requests the user's bound bank cards and turns the reply into BankCard objects. doInBackground
 * converts its arguments with toJson, and request copies the first object's fields into a new
 * payload, adds the common parameters and posts it under the USER_BANKCARD code. When the base
 * task reports success, onSuccess parses agreement_list into a list of cards and passes it to
 * onBankCardsLoaded, an empty hook a subclass can override.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.garvira.pay.model.BankCard;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BankCardQueryTask extends BasePayTask {
    public BankCardQueryTask(Context context, int type) {
        super(context, type);
    }

    /**
     * Only params[0] is read, so an empty array throws. Each value is copied in its string form. A
     * JSONException stops the copy and skips addCommonParams, but the post still goes out with
     * whatever was copied.
     */
    public JSONObject request(JSONObject... params) {
        JSONObject source = params[0];
        JSONObject data = new JSONObject();
        try {
            Iterator<String> keys = source.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                data.put(key, source.getString(key));
            }
            addCommonParams(data);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ApiUrls.mode is a static switch set to 2 just for this post and back to 0 once
        // postRequest returns, so later requests run with 0 again.
        ApiUrls.mode = 2;
        JSONObject result = postRequest(data, ApiCode.USER_BANKCARD.code);
        ApiUrls.mode = 0;
        return result;
    }

    @Override
    public void showMessage(String errorCode, String errorMsg) {
        super.showMessage(errorCode, errorMsg);
    }

    @Override
    public void onSuccess(JSONObject data) {
        ArrayList<BankCard> cards = new ArrayList<>();
        JSONArray cardsJson = null;

        try {
            // optString gives the text of agreement_list whether it is sent as a string or as an
            // array, and that text is parsed into cardsJson. A missing or empty value leaves
            // cardsJson null, so onBankCardsLoaded gets an empty list.
            if (!TextUtils.isEmpty(data.optString("agreement_list"))) {
                cardsJson = new JSONArray(data.optString("agreement_list"));
            }
        } catch (JSONException e) {
            e.printStackTrace();
        }

        if (cardsJson != null && cardsJson.length() > 0) {

            try {
                // A JSONException partway through ends the loop but keeps the cards already added.
                // Any missing card field becomes an empty string.
                for (int i = 0; i < cardsJson.length(); ++i) {
                    JSONObject card = cardsJson.getJSONObject(i);
                    BankCard bankCard = new BankCard();
                    bankCard.cardNo = card.optString("card_no", "");
                    bankCard.bankName = card.optString("bank_name", "");
                    bankCard.cardType = card.optString("card_type", "");
                    bankCard.bankCode = card.optString("bank_code", "");
                    bankCard.flagSign = card.optString("flag_sign", "");
                    bankCard.noAgree = card.optString("no_agree", "");
                    bankCard.icon = card.optString("icon", "");
                    bankCard.bindMobile = card.optString("bind_mobile", "");
                    bankCard.cardLength = card.optString("card_length", "");
                    cards.add(bankCard);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        onBankCardsLoaded(cards);
    }

    /**
     * Receives the parsed list, which may be empty, each time onSuccess runs.
     */
    public void onBankCardsLoaded(ArrayList<BankCard> cards) {

    }

    @Override
    public Object doInBackground(Object[] params) {
        return request(toJson(params));
    }
}
