/*
 * Click handler that finishes the pay confirmation activity; it ignores the clicked view, so any
 * view can use it.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.PaySelectActivity;

/**
 * Closes the pay confirmation from its title bar's back button.
 */
public class CardSelectListener implements View.OnClickListener {
    public final PaySelectActivity activity;

    public CardSelectListener(PaySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
