/*
 * Callback for an SMS request made from SmsActivity that adds one step to the base result
 * handling.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.SmsActivity;

import org.json.JSONObject;

public class SmsResultTask extends BaseCallback {
    public final SmsActivity activity;

    public SmsResultTask(SmsActivity activity, Context context, int type) {
        super(context, type);
        this.activity = activity;
    }

    @Override
    public void onResult(String result, String reply) {
        super.onResult(result, reply);
        // The base handling runs first. Then any result code other than "8888" stops the
        // activity's countdown, while "8888" leaves it running.
        if (!result.equals("8888")) {
            SmsActivity.getCountDown(this.activity).stop();
        }
    }

    @Override
    public void onResponse(JSONObject result) {
        super.onResponse(result);
    }
}
