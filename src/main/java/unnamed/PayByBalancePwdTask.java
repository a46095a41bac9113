package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garvira.pay.activity.PayPwdActivity;
import com.garvira.pay.activity.SmsActivity;

import org.json.JSONObject;

/**
 * Wallet payment with the pay password. Paid: the screen closes with OK; the server asking for
 * an SMS code (8888) opens the SMS screen.
 */
public class PayByBalancePwdTask extends BalancePayTask {
    public final PayPwdActivity activity;
    public final String pwd;

    public PayByBalancePwdTask(PayPwdActivity activity, Context context, int flag, String pwd) {
        super(context, flag);
        this.activity = activity;
        this.pwd = pwd;
    }

    @Override
    public void redirectToPayList() {
        Intent intent = new Intent(activity, SmsActivity.class);
        intent.putExtra("sms_type", 1);
        intent.putExtra("no_order", activity.noOrder);
        intent.putExtra("money_order", activity.moneyOrder);
        intent.putExtra("pwd_pay", pwd);
        activity.startActivityForResult(intent, 1);
    }

    @Override
    public void onSuccess(JSONObject v) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
