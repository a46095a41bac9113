package unnamed;

import android.view.View;

/**
 * Binding of item_order_detail; the code looks up no view through it.
 */
public class OrderDetailItemBinding extends ViewDataBinding {
    public OrderDetailItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
