/*
 * Posts the JSON in the first parameter to the SMS_VERIFY API in the background; every message the
 * base class would show goes through onError, and success does nothing.
 */
package unnamed;

import android.content.Context;

import org.json.JSONObject;

/**
 * Checks an SMS code (SMS_VERIFY); a refusal goes to onError.
 */
public class JsonCallback extends BasePayTask {

    public JsonCallback(Context context, int showType) {
        super(context, showType);
    }

    /**
     * Shows the message the base way; a subclass can override this to replace that display.
     */
    public void onError(String errorCode, String msg) {
        super.showMessage(errorCode, msg);
    }

    @Override
    public void showMessage(String code, String msg) {
        onError(code, msg);
    }

    @Override
    public void onSuccess(JSONObject json) {
    }

    @Override
    public Object doInBackground(Object[] params) {
        // params[0] must be a JSONObject, or the cast throws ClassCastException.
        return postParams((JSONObject) params[0], ApiCode.SMS_VERIFY.code);
    }
}
