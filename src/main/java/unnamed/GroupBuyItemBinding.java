/*
 * Wraps a group-buy row root with no local fields. It clears the root's tag, passes the root to
 * setRootTag and exposes no views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_group_buy. It binds no values; nothing in the app fills it.
 */
public class GroupBuyItemBinding extends ViewDataBinding {

    public GroupBuyItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
