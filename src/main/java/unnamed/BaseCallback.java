/*
 * Posts a bank-card payment and sorts the server's answer into overridable hooks. Every refusal
 * reaches onResult first, then either startSmsVerify or onFailed. A success goes to onResponse.
 * Subclasses override only the hooks they need.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Pays by a bank card (BANKCARD_PAY). The server answers 8888 when it has sent an SMS code that
 * the payment waits for (startSmsVerify); every other refusal goes to onFailed. onResult sees each
 * refusal's code first.
 */
public class BaseCallback extends BasePayTask {

    public BaseCallback(Context context, int requestCode) {
        super(context, requestCode);
    }

    public void startSmsVerify() {
    }

    public void onResult(String code, String msg) {
    }

    public void onFailed(String code, String msg) {
        // This default hands the refusal back to BasePayTask's own message handling. A subclass
        // that overrides onFailed without calling super replaces that handling.
        super.showMessage(code, msg);
    }

    public void onResponse(JSONObject response) {
    }

    @Override
    public void showMessage(String code, String msg) {
        // onResult runs before the branch, so it also sees the SMS-pending code, not only real
        // failures.
        onResult(code, msg);
        if ("8888".equals(code)) {
            startSmsVerify();
        } else {
            // Any code other than 8888, including a null code, is treated as a failure.
            onFailed(code, msg);
        }
    }

    @Override
    public void onSuccess(JSONObject json) {
        onResponse(json);
    }

    @Override
    public Object doInBackground(Object[] params) {
        // params[0] must be the JSONObject payment body; any other type throws ClassCastException
        // on the worker thread.
        return postParams((JSONObject) params[0], ApiCode.BANKCARD_PAY.code);
    }
}
