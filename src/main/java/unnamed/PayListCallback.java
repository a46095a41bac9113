/*
 * Handles the outcome of a payment request on a pay list screen. On success, or on failure while
 * the current pay type is 5, it passes the response to the activity's finish-with-result call and
 * dismisses the progress dialog. Any other failure waits two seconds, raises the pay type by one
 * and submits the same params again. Each failure therefore moves on to the next type and retries,
 * stopping at type 5.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.PayListActivity;

import org.json.JSONObject;

public class PayListCallback extends PayCallbackBase {
    public final PayListActivity activity;
    public final JSONObject params;

    public PayListCallback(PayListActivity activity, Context context, JSONObject params) {
        super(context);
        this.activity = activity;
        this.params = params;
    }

    @Override
    public void onSuccess(JSONObject response) {
        PayListActivity.invokeFinishWithResult(activity, response);
        PayListActivity.getProgressDialog(activity).dismiss();
    }

    @Override
    public void onFailure(JSONObject response) {
        try {
            if (PayListActivity.getCurrentPayType(activity) == 5) {
                PayListActivity.invokeFinishWithResult(activity, response);
                PayListActivity.getProgressDialog(activity).dismiss();
            } else {
                Thread.sleep(2000);
                PayListActivity.setCurrentPayType(activity, PayListActivity.getCurrentPayType(activity) + 1);
                PayListActivity.invokeSubmitPayment(activity, params);
            }
        } catch (InterruptedException e2) {
            e2.printStackTrace();
        }
    }
}
