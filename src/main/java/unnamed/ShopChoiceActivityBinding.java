/*
 * Maps the shop choice screen's five slots and passes four views to ClothingDialogBinding in that
 * class's constructor order.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Binding of activity_shop_choice: title bar, search field, confirm text and shop list by tag.
 */
public class ShopChoiceActivityBinding extends ClothingDialogBinding {

    public ShopChoiceActivityBinding(DataBindingComponent bindingComponent, View root) {
        // With no id map, mapBindings fills the slots only from the layout's binding tags; slot 0
        // is the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, null));
    }

    public ShopChoiceActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass takes the EditText (slot 2), RecyclerView (4), title bar (1) and TextView
        // (3) in this order, not in slot order.
        super(bindingComponent, root, 0, (EditText) bindings[2], (RecyclerView) bindings[4],
                (CommonTitleBar) bindings[1], (TextView) bindings[3]);
        setRootTag(root);
    }
}
