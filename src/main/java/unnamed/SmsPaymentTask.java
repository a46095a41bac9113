/*
 * doInBackground posts the JSON passed as the first execute argument under the SMS_PAY code
 * through postParams. onSuccess then finishes the SMS screen with RESULT_OK.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.garvira.pay.activity.SmsActivity;

import org.json.JSONObject;

/**
 * Confirms a payment with the SMS code (SMS_PAY); paid, the SMS screen closes with OK.
 */
public class SmsPaymentTask extends BasePayTask {
    public final SmsActivity activity;

    public SmsPaymentTask(SmsActivity activity, Context context, int dialogStyle) {
        super(context, dialogStyle);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject json) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }

    @Override
    public Object doInBackground(Object[] params) {
        // params[0] must be a JSONObject; any other type fails the cast.
        return postParams((JSONObject) params[0], ApiCode.SMS_PAY.code);
    }
}
