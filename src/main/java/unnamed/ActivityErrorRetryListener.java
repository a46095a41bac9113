/*
 * On a click of the error view, puts the activity back into its loading state and then calls
 * onRetry, so the reload starts with the loading view already shown.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.app.SwipeBackActivity;

/**
 * A tap on a screen's error view loads the screen again.
 */
public class ActivityErrorRetryListener implements View.OnClickListener {
    public final SwipeBackActivity<?> activity;

    public ActivityErrorRetryListener(SwipeBackActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading();
        activity.onRetry();
    }
}
