/*
 * Counts down on a main-thread Handler. start reports 60 at once, each tick one second later
 * reports 59 down to 1, and the tick that reaches 0 calls stop, which cancels and reports onFinish
 * instead of onTick(0).
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

/**
 * The 60-second wait before an SMS code may be asked for again. The listener gets each second
 * left and the end; stop() and reset() end the wait at once, cancel() drops it silently.
 */
public class CountdownTimer {
    public interface Listener {
        void onTick(int secondsLeft);

        void onFinish();
    }

    public static final int SECONDS = 60;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private Listener listener;
    private int left;
    private boolean finished = true;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            left--;
            // Testing <= rather than == ensures no tick posts itself again once left is zero or
            // below.
            if (left <= 0) {
                stop();
            } else {
                if (listener != null) {
                    listener.onTick(left);
                }
                handler.postDelayed(this, 1000);
            }
        }
    };

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setCallback(Listener listener) {
        this.listener = listener;
    }

    public void start() {
        // Removing any pending tick first makes a second start restart the count instead of
        // running two chains at once.
        handler.removeCallbacks(tick);
        left = SECONDS;
        finished = false;
        if (listener != null) {
            listener.onTick(left);
        }
        handler.postDelayed(tick, 1000);
    }

    public void stop() {
        cancel();
        if (listener != null) {
            listener.onFinish();
        }
    }

    public void reset() {
        stop();
    }

    public void cancel() {
        handler.removeCallbacks(tick);
        // finished turns true only here, so it is true before the first start and after cancel,
        // stop or reset.
        finished = true;
    }

    public boolean isFinished() {
        return finished;
    }
}
