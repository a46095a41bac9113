/*
 * Each timer run that finds remaining above zero decrements it and sends empty message 1 to the
 * view's tick handler; at zero a run does nothing.
 */
package unnamed;

import com.obredor.zryp.view.CountdownTextView;

import java.util.TimerTask;

public class CountdownTask extends TimerTask {

    /**
     * 自身
     */
    public final CountdownTextView view;

    /**
     * 构造
     * @param view 自身
     */
    public CountdownTask(CountdownTextView view) {
        this.view = view;
    }

    @Override
    public void run() {
        if (view.remaining > 0) {
            view.remaining--;
            CountdownTextView.getTickHandler(view).sendEmptyMessage(1);
        }
    }
}
