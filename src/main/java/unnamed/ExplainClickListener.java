/*
 * Confirm-button listener on the card signing screen whose click handler is empty, so a tap
 * triggers no action here.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.PaySignActivity;

/**
 * OK of an explanation dialog on the card signing screen: nothing more to do.
 */
public class ExplainClickListener implements View.OnClickListener {
    public final PaySignActivity activity;

    public ExplainClickListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
