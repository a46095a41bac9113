/*
 * TimerTask that, on each run, sends empty message 0 to the Handler
 * SnapUpCountDownTimerView.getTimerHandler returns for the view, passing each tick to that
 * Handler's thread.
 */
package unnamed;

import com.obredor.zryp.view.SnapUpCountDownTimerView;

import java.util.TimerTask;

public class CountDownTask extends TimerTask {

    public final SnapUpCountDownTimerView view;

    public CountDownTask(SnapUpCountDownTimerView view) {
        this.view = view;
    }

    @Override
    public void run() {
        SnapUpCountDownTimerView.getTimerHandler(view).sendEmptyMessage(0);
    }
}
