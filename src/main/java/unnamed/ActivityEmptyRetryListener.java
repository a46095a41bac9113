/*
 * On a click of the empty view, puts the activity back into its loading state and then calls
 * onRetry, so the reload starts with the loading view already shown.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.app.SwipeBackActivity;

/**
 * A tap on a screen's empty view loads the screen again.
 */
public class ActivityEmptyRetryListener implements View.OnClickListener {
    public final SwipeBackActivity<?> activity;

    public ActivityEmptyRetryListener(SwipeBackActivity<?> activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.showLoading();
        activity.onRetry();
    }
}
