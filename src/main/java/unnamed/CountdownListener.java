/*
 * Countdown listener for FindPwdBindActivity; it reads the obtainSmsButton field directly,
 * disables it with the seconds left, and restores 获取验证码 at the end.
 */
package unnamed;

import android.widget.Button;

import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * Shows the SMS wait on the FindPwdBindActivity's code button and enables it again at the end.
 */
public class CountdownListener implements CountdownTimer.Listener {
    public final FindPwdBindActivity activity;

    public CountdownListener(FindPwdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(int secondsLeft) {
        // Read on each call rather than cached, so the listener always acts on the activity's
        // current button.
        Button button = activity.obtainSmsButton;
        button.setEnabled(false);
        button.setText(secondsLeft + "秒后重发");
    }

    @Override
    public void onFinish() {
        Button button = activity.obtainSmsButton;
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
