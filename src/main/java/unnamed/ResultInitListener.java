/*
 * Click listener that finishes the activity it holds, so tapping the view it is attached to closes
 * that screen.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.ResultActivity;

/**
 * Closes the result screen from its title bar's back button.
 */
public class ResultInitListener implements View.OnClickListener {
    public final ResultActivity activity;

    public ResultInitListener(ResultActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
