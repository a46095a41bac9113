/*
 * BaseCallback reports back twice: startSmsVerify when the code has been sent, which sets the
 * activity's sent flag and shows a toast, and onResult with the server's code and message.
 */
package unnamed;

import android.widget.Toast;
import android.content.Context;

import com.garvira.pay.activity.PaySignActivity;

/**
 * Asks for the SMS code that signs the new card and pays (BANKCARD_PAY with the card's fields).
 * A refusal stops the wait so the user can ask again.
 */
public class SmsRequestTask extends BaseCallback {
    public final PaySignActivity activity;

    public SmsRequestTask(PaySignActivity activity, Context context, int requestCode) {
        super(context, requestCode);
        this.activity = activity;
    }

    @Override
    public void startSmsVerify() {
        PaySignActivity.setSmsSent(activity, true);
        ToastHelper.showToast(activity, "短信验证码已发送", Toast.LENGTH_SHORT);
    }

    @Override
    public void onResult(String code, String msg) {
        // Any code other than 8888, null included, stops the SMS timer; 8888 leaves it running.
        if (!"8888".equals(code)) {
            PaySignActivity.invokeStopSmsTimer(activity);
        }
    }
}
