/*
 * Countdown listener that keeps PaySignActivity's SMS button disabled while showing the seconds
 * left, and re-enables it with 获取验证码 when the wait ends.
 */
package unnamed;

import android.widget.Button;

import com.garvira.pay.activity.PaySignActivity;

/**
 * Shows the SMS wait on the PaySignActivity's code button and enables it again at the end.
 */
public class CountdownCallback implements CountdownTimer.Listener {
    public final PaySignActivity activity;

    public CountdownCallback(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onTick(int secondsLeft) {
        Button button = PaySignActivity.getSmsButton(activity);
        // Disabling on every tick, not only on the first, turns the button off again if anything
        // enabled it during the wait.
        button.setEnabled(false);
        button.setText(secondsLeft + "秒后重发");
    }

    @Override
    public void onFinish() {
        Button button = PaySignActivity.getSmsButton(activity);
        button.setEnabled(true);
        button.setText("获取验证码");
    }
}
