/*
 * Balance-pay task for the SMS screen: after the base class shows a message, it resets the
 * screen's countdown whenever the returned code is anything other than "8888"; json must not be
 * null.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.SmsActivity;

import org.json.JSONObject;

public class SmsCallback extends BalancePayTask {

    public final SmsActivity activity;

    public SmsCallback(SmsActivity activity, Context context, int flag) {
        super(context, flag);
        this.activity = activity;
    }

    @Override
    public void showMessage(String json, String errorMessage) {
        super.showMessage(json, errorMessage);
        if (!json.equals("8888")) {
            SmsActivity.getCountDown(activity).reset();
        }
    }

    @Override
    public void onSuccess(JSONObject result) {
        super.onSuccess(result);
    }

}
