/*
 * Binds only the root of the change-count dialog layout, with zero local fields, and passes that
 * root to setRootTag.
 */
package unnamed;

import android.view.View;

/**
 * Binding of layout_dialog_change_goods_count; the code looks up no view through it.
 */
public class ChangeGoodsCountDialogLayoutBinding extends ViewDataBinding {
    public ChangeGoodsCountDialogLayoutBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        setRootTag(root);
    }
}
