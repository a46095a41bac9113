/*
 * Abstract base for a data-binding layout that exposes one RecyclerView. The subclass passes the
 * view in, and the component, root and observable-field count go to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

public abstract class RecyclerViewBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerViewBinding(Object object, View root, int localFieldCount, RecyclerView recyclerView) {
        super(object, root, localFieldCount);
        this.recyclerView = recyclerView;
    }
}
