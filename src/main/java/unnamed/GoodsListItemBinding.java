/*
 * Wraps an item_goods_list root with no local fields and exposes no view fields; it only tags the
 * root.
 */
package unnamed;

import android.view.View;

/**
 * Binding of item_goods_list; its views are looked up by id where it is inflated.
 */
public class GoodsListItemBinding extends ViewDataBinding {
    public GoodsListItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
