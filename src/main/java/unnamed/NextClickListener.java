/*
 * Click listener whose only action is finishing the given password setting activity.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.PayPwdSetActivity;

/**
 * Closes the password setting screen from its title bar's back button.
 */
public class NextClickListener implements View.OnClickListener {
    /**
     * The screen to finish, fixed when the listener is made.
     */
    public final PayPwdSetActivity activity;

    public NextClickListener(PayPwdSetActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
