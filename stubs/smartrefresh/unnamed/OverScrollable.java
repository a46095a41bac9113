// Stand-in for SmartRefreshLayout's RefreshContent (com.scwang.smartrefresh, not served), as its
// content wrapper OverScrollHelper implements it.
package unnamed;

import android.view.MotionEvent;
import android.view.View;

public interface OverScrollable extends RefreshContent {
    boolean canScrollUp();

    boolean canScrollDown();

    void setEnabledEdges(boolean top, boolean bottom);

    void applyTranslation(int translation, int topRes, int bottomRes);

    void onTouchPoint(MotionEvent e);

    void attachHeaderFooter(RefreshKernel kernel, View header, View footer);

    void setState(HitTestState state);

    void setAnimating(boolean animating);
}
