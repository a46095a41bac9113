/*
 * Only registers the row's root with data binding; with zero local fields it observes nothing and
 * holds no view fields.
 */
package unnamed;

import android.view.View;

/**
 * Binding of item_shop_list; the code looks up no view through it.
 */
public class ShopListItemBinding extends ViewDataBinding {
    public ShopListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
