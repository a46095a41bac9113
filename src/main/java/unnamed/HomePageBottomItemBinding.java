/*
 * Binds item_home_page_bottom, which exposes no views or variables; both constructors only map the
 * root and attach this binding to it.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_home_page_bottom: no variables, only its views.
 */
public class HomePageBottomItemBinding extends ViewDataBinding {
    public HomePageBottomItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot and no include or id tables means the mapped array holds just the root, at
        // index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, null, null));
    }

    public HomePageBottomItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        setRootTag(root);
    }
}
