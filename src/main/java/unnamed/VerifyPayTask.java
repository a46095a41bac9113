/*
 * Posts the request JSON in the background as the SMS_PAY call. When it succeeds, it closes the
 * signing screen with an OK result, so the caller learns that the payment went through.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import com.garvira.pay.activity.PaySignActivity;

import org.json.JSONObject;

/**
 * Signs the new card and pays with the SMS code (SMS_PAY); paid, the screen closes with OK.
 */
public class VerifyPayTask extends BasePayTask {
    public final PaySignActivity activity;

    public VerifyPayTask(PaySignActivity activity, Context context, int dialogStyle) {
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
        // params[0] must be the request JSON. If the array is empty or the first element is
        // another type, this throws before anything is posted.
        return postParams((JSONObject) params[0], ApiCode.SMS_PAY.code);
    }
}
