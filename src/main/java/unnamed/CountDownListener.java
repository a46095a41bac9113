/*
 * Countdown listener that keeps SmsActivity's again button disabled while showing the seconds
 * left, starting with 60秒后重发 when start fires, and enables it with 重新获取 at the end.
 */
package unnamed;

import android.widget.Button;

import com.garvira.pay.activity.SmsActivity;

/**
 * Shows the SMS wait on the SmsActivity's code button and enables it again at the end.
 */
public class CountDownListener implements CountdownTimer.Listener {
    public final SmsActivity activity;

    public CountDownListener(SmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(int secondsLeft) {
        Button button = SmsActivity.getAgainButton(activity);
        // Disabling on every tick also turns the button off again if anything enabled it during
        // the wait.
        button.setEnabled(false);
        button.setText(secondsLeft + "秒后重发");
    }

    @Override
    public void onFinish() {
        Button button = SmsActivity.getAgainButton(activity);
        button.setEnabled(true);
        button.setText("重新获取");
    }
}
