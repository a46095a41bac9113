package unnamed;

import android.view.View;

import com.obredor.zryp.ui.userinfo.account.BallActivity;

public class BallClickListener implements View.OnClickListener {
    public final BallActivity activity;

    public BallClickListener(BallActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Any click on the view is forwarded to the activity's toggleAnimation.
        activity.toggleAnimation();
    }
}
