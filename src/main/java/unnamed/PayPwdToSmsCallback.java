package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.garvira.pay.activity.PayPwdActivity;
import com.garvira.pay.activity.SmsActivity;
import com.garvira.pay.model.BankCard;

import org.json.JSONObject;

/**
 * Bound-card payment with the pay password. The server's SMS code (8888) opens the SMS screen;
 * paid at once, the screen closes with OK.
 */
public class PayPwdToSmsCallback extends BaseCallback {
    public final PayPwdActivity activity;
    public final BankCard card;
    public final String pwd;

    public PayPwdToSmsCallback(PayPwdActivity activity, Context context, int requestCode, BankCard card, String pwd) {
        super(context, requestCode);
        this.activity = activity;
        this.card = card;
        this.pwd = pwd;
    }

    @Override
    public void startSmsVerify() {
        Intent intent = new Intent(activity, SmsActivity.class);
        intent.putExtra("sms_type", 2);
        intent.putExtra("no_order", activity.noOrder);
        intent.putExtra("money_order", activity.moneyOrder);
        intent.putExtra("bankcard", card);
        intent.putExtra("pwd_pay", pwd);
        activity.startActivityForResult(intent, 2);
    }

    @Override
    public void onResponse(JSONObject response) {
        activity.setResult(Activity.RESULT_OK);
        activity.finish();
    }
}
