// Stand-in for SmartRefreshLayout's RefreshContent (com.scwang.smartrefresh, not served): the
// wrapped content; a(spinner), the name the layout calls, scrolls it along when a load finishes.
package unnamed;

import android.animation.ValueAnimator;
import android.support.annotation.NonNull;
import android.view.View;

public interface RefreshContent {
    @NonNull
    View getView();

    ValueAnimator.AnimatorUpdateListener startScroll(int distance);

    default ValueAnimator.AnimatorUpdateListener a(int spinner) {
        return startScroll(spinner);
    }
}
