// Stand-in for SwipeBackHelper's SwipeBackPage (not served): a page that can be swiped away; its
// listeners are told while it moves.
package unnamed;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class SlideTarget {
    public final Activity activity;
    public final List<SlideListener> listeners = new ArrayList<>();

    public SlideTarget(Activity activity) {
        this.activity = activity;
        SlideTargets.pages.add(this);
    }

    public void attach(SlideListener listener) {
        listeners.add(listener);
    }

    public void detach(SlideListener listener) {
        listeners.remove(listener);
    }

    public View getView() {
        return activity.getWindow().getDecorView();
    }
}
