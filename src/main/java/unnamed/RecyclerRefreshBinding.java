/*
 * Abstract binding base for a screen made of a title bar, a pull-to-refresh layout and a
 * RecyclerView. A subclass constructor passes in the three views, which are stored as final fields
 * after ViewDataBinding receives the component, the root and the local field count.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class RecyclerRefreshBinding extends ViewDataBinding{

    @NonNull
    public final SmartRefreshLayout refreshLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final CommonTitleBar titleBar;

    public RecyclerRefreshBinding(Object bindingComponent, View root, int localFieldCount,
                                    SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                CommonTitleBar titleBar) {
        super(bindingComponent, root, localFieldCount);
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
