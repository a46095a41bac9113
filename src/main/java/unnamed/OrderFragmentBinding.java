package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Binding of fragment_order: the refresh layout and the order list; the root anchors pop-ups.
 */
public class OrderFragmentBinding extends ViewDataBinding {
    public final View anchorView;
    public final SmartRefreshLayout refreshLayout;
    public final RecyclerView recyclerView;

    public OrderFragmentBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, null));
    }

    public OrderFragmentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        anchorView = (View) bindings[0];
        refreshLayout = (SmartRefreshLayout) bindings[1];
        recyclerView = (RecyclerView) bindings[2];
        setRootTag(root);
    }
}
