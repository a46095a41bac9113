/*
 * Attaches a bill row's root to a binding that has no variables or expressions; the adapter sets
 * the row's views itself.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_bill_score. It binds no values: BillListAdapter fills the row's views by id.
 */
public class BillScoreItemBinding extends ViewDataBinding {

    public BillScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The layout tag is cleared before setRootTag so the root is marked as belonging to this
        // binding.
        root.setTag(null);
        setRootTag(root);
    }
}
