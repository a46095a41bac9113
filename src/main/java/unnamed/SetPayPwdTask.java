/*
 * Reacts to a successful pay-password request sent through BankPwdSetTask: it shows the success
 * toast on the activity, then sets the result and finishes it.
 */
package unnamed;

import android.widget.Toast;
import android.app.Activity;
import android.content.Context;

import com.garvira.pay.activity.PayPwdSetActivity;

import org.json.JSONObject;

/**
 * Sets the new pay password; done, the screen closes with OK.
 */
public class SetPayPwdTask extends BankPwdSetTask {
    public final PayPwdSetActivity activity;

    public SetPayPwdTask(PayPwdSetActivity activity, Context context, int id) {
        super(context, id);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject data) {
        ToastHelper.showToast(activity, "支付密码设置成功", Toast.LENGTH_SHORT);
        // The result is set before finish so the caller receives RESULT_OK instead of the default
        // result.
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
