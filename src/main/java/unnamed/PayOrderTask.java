package unnamed;

import android.content.Context;

import com.garvira.pay.activity.PayListActivity;

import org.json.JSONObject;

/**
 * Cashier: orders the WeChat (1), Alipay (2) or Samsung Pay (3) payment and starts it with the
 * payload the server returns.
 */
public class PayOrderTask extends BasePayTask {
    public final PayListActivity activity;
    public final int payMethod;

    public PayOrderTask(PayListActivity activity, Context context, int dialogStyle, int payMethod) {
        super(context, dialogStyle);
        this.activity = activity;
        this.payMethod = payMethod;
    }

    @Override
    public void onSuccess(JSONObject json) {
        if (payMethod == 1) {
            activity.startWxPay(json);
        } else if (payMethod == 2) {
            activity.startAlipayWeb(json);
        } else if (payMethod == 3) {
            activity.startSamsungPay(json);
        }
    }

    @Override
    public Object doInBackground(Object[] params) {
        return postParams((JSONObject) params[0], ApiCode.PAY_ORDER.code);
    }
}
