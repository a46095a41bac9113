/*
 * Pay-flow callback tied to a pay select screen and one order. startSmsVerify opens the SMS screen
 * for a result, passing the order number, the amount, the bank card and an SMS type. onResponse
 * runs the base handling and then shows a short toast with a fixed message.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import com.garvira.pay.activity.PaySelectActivity;
import com.garvira.pay.activity.SmsActivity;
import com.garvira.pay.model.BankCard;

import org.json.JSONObject;

public class SmsVerifyCallback extends BaseCallback {
    public final PaySelectActivity activity;
    public final String orderNo;
    public final String moneyOrder;
    public final BankCard bankCard;

    public SmsVerifyCallback(PaySelectActivity activity, Context context, int requestCode, String orderNo, String moneyOrder, BankCard bankCard) {
        super(context, requestCode);
        this.activity = activity;
        this.orderNo = orderNo;
        this.moneyOrder = moneyOrder;
        this.bankCard = bankCard;

    }

    @Override
    public void startSmsVerify() {
        Intent intent = new Intent();
        intent.putExtra("no_order", orderNo);
        intent.putExtra("money_order", moneyOrder);
        intent.putExtra("bankcard", bankCard);
        intent.putExtra("sms_type", 2);
        intent.setClass(activity, SmsActivity.class);
        // When the SMS screen finishes, the pay select activity's onActivityResult receives
        // request code 3.
        activity.startActivityForResult(intent, 3);
    }

    @Override
    public void onFailed(String code, String errorMsg) {
        super.onFailed(code, errorMsg);
    }

    @Override
    public void onResponse(JSONObject response) {
        super.onResponse(response);
        ToastHelper.showToast(activity, "短信获取失败，请重试", Toast.LENGTH_SHORT);
    }
}
