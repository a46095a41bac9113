// Stand-in for part of SmartRefreshLayout's RefreshContent (com.scwang.smartrefresh, not served):
// the inner view that actually scrolls.
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

public interface ScrollViewProvider {
    @NonNull
    View getScrollView();
}
