/*
 * Wraps popup_recycle's root with no views, variables or bindings; the constructor only registers
 * the root through setRootTag.
 */
package unnamed;

import android.view.View;

/**
 * Binding of popup_recycle; its views are looked up by id where it is inflated.
 */
public class RecyclePopupBinding extends ViewDataBinding {
    public RecyclePopupBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
