/*
 * Only registers the root with data binding; with zero local fields it observes nothing and
 * exposes no views.
 */
package unnamed;

import android.view.View;

/**
 * Binding of item_sku_item; its views are looked up by id where it is inflated.
 */
public class SkuItemBinding extends ViewDataBinding {
    public SkuItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
