/*
 * Forwards every click on the view it is set on to stopAnimation of the BallActivity passed in; it
 * holds no state of its own.
 */
package unnamed;

import android.view.View;

import com.obredor.zryp.ui.userinfo.account.BallActivity;

public class BallStopClickListener implements View.OnClickListener {

    public final BallActivity activity;

    public BallStopClickListener(BallActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click stops the rotation.
     */
    @Override
    public void onClick(View v) {
        activity.stopAnimation();
    }

}
