/*
 * Click listener whose only action is finishing the given card signing activity.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.PaySignActivity;

/**
 * Closes the card signing screen from its title bar's back button.
 */
public class LayoutChangeCallback implements View.OnClickListener {
    /**
     * The screen to finish, fixed when the listener is made.
     */
    public final PaySignActivity activity;

    public LayoutChangeCallback(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
