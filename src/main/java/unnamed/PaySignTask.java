/*
 * Card lookup task for PaySignActivity that writes its results back into the activity through
 * static helpers. On success, unless cancelled, it records the card number as the last queried
 * card or as the pending card, depending on isSavingCard. It then passes the response to bank-list
 * handling or to card-info loading. Showing a message also resets the form, and handling the
 * result clears the activity's query task.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.garvira.pay.activity.PaySignActivity;

import java.util.ArrayList;

import org.json.JSONObject;

public class PaySignTask extends CardCheckTask {
    public final PaySignActivity activity;
    public final boolean isSavingCard;
    public final String cardNumber;

    public PaySignTask(PaySignActivity activity, Context context, boolean savingCard, String s) {
        super(context);
        this.activity = activity;
        isSavingCard = savingCard;
        cardNumber = s;
    }

    @Override
    public void showMessage(String code, String message) {
        super.showMessage(code, message);
        PaySignActivity.invokeResetForm(activity);
    }

    @Override
    public void onSuccess(JSONObject v) {

        if (isCancelled()) {
            return;
        }

        // A lookup that is not saving a card also replaces the bank list with a new empty list
        // before the response is applied.
        if (!isSavingCard) {
            PaySignActivity.setLastQueriedCard(activity, cardNumber);
            PaySignActivity.setBankList(activity, new ArrayList<>());
        } else {
            PaySignActivity.setPendingCardNo(activity, cardNumber);
        }

        // optString returns an empty string for a missing key, so responses without "bank_list" go
        // to onCardInfoLoaded.
        if (!TextUtils.isEmpty(v.optString("bank_list"))) {
            PaySignActivity.invokeHandleBankList(activity, v, isSavingCard);
        } else {
            activity.onCardInfoLoaded(v, isSavingCard);
        }

    }

    @Override
    public void handleResult(JSONObject v) {
        super.handleResult(v);
        PaySignActivity.setQueryTask(activity, null);
    }

    @Override
    public void onPostExecute(Object v) {
        // The result must be a JSONObject; anything else fails the cast.
        handleResult((JSONObject) v);
    }
}
