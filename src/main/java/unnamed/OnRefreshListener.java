package unnamed;

import android.support.annotation.NonNull;

/**
 * Told when the user pulls a refresh layout down to refresh.
 */
public interface OnRefreshListener {
    void onRefresh(@NonNull RefreshLayout refreshLayout);
}
