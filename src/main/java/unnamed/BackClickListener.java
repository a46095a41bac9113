/*
 * Finishes the given activity whenever the view it is set on is clicked; it keeps no other state.
 */
package unnamed;

import android.view.View;

import android.app.Activity;

/**
 * Closes the screen from its title bar's back button.
 */
public class BackClickListener implements View.OnClickListener {
    public final Activity activity;

    public BackClickListener(Activity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.finish();
    }
}
