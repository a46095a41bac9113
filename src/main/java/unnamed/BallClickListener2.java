package unnamed;

import android.view.View;

import com.obredor.zryp.ui.userinfo.account.BallActivity;

public class BallClickListener2 implements View.OnClickListener {

    public final BallActivity activity;

    public BallClickListener2(BallActivity activity) {
        this.activity = activity;
    }

    /**
     * Every click refreshes, so repeated taps trigger repeated refreshes.
     */
    @Override
    public void onClick(View v) {
        activity.refresh();
    }

}
