/*
 * Abstract lookup from a layout id to its binding, for one root view or several, and from a view's
 * tag string to a layout id.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.view.View;

import java.util.Collections;
import java.util.List;

/**
 * One module's share of the layout-to-binding lookup; android.databinding.DataBinderMapper asks
 * each module's mapper in turn.
 */
public abstract class DataBinderMapper {
    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId);

    public abstract ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId);

    public abstract int getLayoutId(String tag);

    /**
     * Returns an empty list by default; a subclass overrides it to name further mappers that must
     * also be asked.
     */
    public List<DataBinderMapper> collectDependencies() {
        return Collections.emptyList();
    }
}
