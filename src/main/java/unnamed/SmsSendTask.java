/*
 * Posts the first execute argument under SMS_SEND. On success it saves the returned sms_token
 * through EnvConfig and sets the activity's sent flag, and every message shown also stops the
 * countdown.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;

import com.garvira.pay.activity.FindPwdBindActivity;

import org.json.JSONObject;

/**
 * Sends the SMS code that proves the bound card before a new pay password (SMS_SEND). A refusal
 * stops the wait so the user can ask again.
 */
public class SmsSendTask extends BasePayTask {
    public final FindPwdBindActivity activity;

    public SmsSendTask(FindPwdBindActivity activity, Context context, int dialogStyle) {
        super(context, dialogStyle);
        this.activity = activity;
    }

    @Override
    public void showMessage(String code, String msg) {
        // The superclass shows the message first; the countdown then stops for every message that
        // passes through showMessage.
        super.showMessage(code, msg);
        activity.stopCountdown();
    }

    @Override
    public void onSuccess(JSONObject json) {
        EnvConfig.saveSmsToken(activity, json.optString("sms_token"));
        activity.smsSent = true;
        ToastHelper.showToast(activity, "短信验证码已发送", Toast.LENGTH_SHORT);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return postParams((JSONObject) params[0], ApiCode.SMS_SEND.code);
    }
}
