/*
 * A click listener that keeps the card binding activity and does nothing when clicked.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * OK of an explanation dialog on the card binding screen: nothing more to do.
 */
public class DialogClickListener implements View.OnClickListener {
    public final FindPwdBindActivity activity;

    public DialogClickListener(FindPwdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
    }
}
