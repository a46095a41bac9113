/*
 * Holds the flash-sale page's goods list, refresh wrapper, countdown view and state text in final
 * fields. A concrete binding sets them once through the constructor, and the fragment drives the
 * timer and the list through these references.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.view.SnapUpCountDownTimerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_second_kill: the slot's state and countdown over its goods list.
 */
public abstract class BaseSecKillBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView rvSecKill;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SnapUpCountDownTimerView timer;
    @NonNull
    public final TextView tvState;

    /**
     * The four views must arrive in the same order as the fields. Each has a different type here,
     * so a swap is a compile error rather than a silent mix-up.
     */
    public BaseSecKillBinding(Object bindingComponent, View root, int localFieldCount, RecyclerView rvSecKill,
                              SmartRefreshLayout refreshLayout, SnapUpCountDownTimerView timer, TextView tvState) {
        super(bindingComponent, root, localFieldCount);
        this.rvSecKill = rvSecKill;
        this.refreshLayout = refreshLayout;
        this.timer = timer;
        this.tvState = tvState;
    }
}
