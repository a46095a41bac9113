/*
 * A SingleUserQueryTask that passes its successful JSON result straight to
 * PayListActivity.handleUserStatus for that activity to act on; context and flag go to the
 * superclass.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.PayListActivity;

import org.json.JSONObject;

/**
 * Cashier's wallet choice: the user's wallet state and balance decide the next step.
 */
public class AccountQueryTask extends SingleUserQueryTask {
    public final PayListActivity activity;

    public AccountQueryTask(PayListActivity activity, Context context, int flag) {
        super(context, flag);
        this.activity = activity;
    }

    @Override
    public void onSuccess(JSONObject result) {
        activity.handleUserStatus(result);
    }
}
