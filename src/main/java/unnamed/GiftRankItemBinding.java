/*
 * Wraps an item root for the ranking list with no local fields. The constructor clears the root's
 * tag before the root is passed to setRootTag.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_gift_rank. It binds no values: GiftRankAdapter fills the row's views by id.
 */
public class GiftRankItemBinding extends ViewDataBinding {

    public GiftRankItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
