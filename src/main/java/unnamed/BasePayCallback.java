/*
 * Posts an order, and routes a refused order through an overridable onError hook before the
 * default failure handling of PayRequestTask.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Posts the order (APP_PAY); a refused order goes to onError.
 */
public class BasePayCallback extends PayRequestTask {

    public BasePayCallback(Context context, int requestCode) {
        super(context, requestCode);
    }

    public void onError(JSONObject json) {
        // The default onError falls through to PayRequestTask. Overriding onError without super
        // drops that handling.
        super.handleFailure(json);
    }

    @Override
    public void handleFailure(JSONObject json) {
        onError(json);
    }
}
