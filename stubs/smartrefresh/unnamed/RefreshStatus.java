// Stand-in for SmartRefreshLayout's RefreshInternal (com.scwang.smartrefresh, not served): the
// header or footer that a kernel request is about.
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

public interface RefreshStatus {
    @NonNull
    View getView();
}
