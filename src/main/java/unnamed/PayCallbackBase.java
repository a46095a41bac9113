package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Asks the payment server for the order's result (PAY_QUERY); an unpaid or failed order goes to
 * onFailure.
 */
public abstract class PayCallbackBase extends BasePayTask {

    public PayCallbackBase(Context context) {
        super(context);
    }

    public abstract void onFailure(JSONObject response);

    @Override
    public void handleFailure(JSONObject json) {
        onFailure(json);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return postParams((JSONObject) params[0], ApiCode.PAY_QUERY.code);
    }
}
