/*
 * Pay callback that, after the base class handles a success, loads the returned JSON into
 * EnvConfig and opens PayListActivity. Errors go only to ErrorReporter.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.garvira.pay.activity.PayListActivity;

import org.json.JSONObject;

public final class PayResultCallback extends BasePayCallback {
    public final Context mContext;

    /**
     * The first context goes to the base class; the third one is used to launch the next activity.
     */
    public PayResultCallback(Context context, int requestCode, Context context1) {
        super(context, requestCode);
        mContext = context1;
    }

    @Override
    public void onSuccess(JSONObject jsonObject) {
        super.onSuccess(jsonObject);
        EnvConfig.load(jsonObject);
        final Intent intent = new Intent();
        intent.setClass(mContext, PayListActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    public void onError(JSONObject json) {
        ErrorReporter.report(json);
    }
}
