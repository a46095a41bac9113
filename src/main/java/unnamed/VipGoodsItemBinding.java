/*
 * Binding with no variables and no mapped views; the constructor only ties the root to it.
 */
package unnamed;

import android.view.View;

/**
 * Binding of item_vip_goods; its views are looked up by id where it is inflated.
 */
public class VipGoodsItemBinding extends ViewDataBinding {
    public VipGoodsItemBinding(DataBindingComponent bindingComponent, View root) {
        // 0 local fields, so nothing is observed.
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
