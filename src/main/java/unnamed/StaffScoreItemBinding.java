/*
 * Clears the root's tag, then registers the root with data binding; with zero local fields it
 * observes nothing.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_staff_score. It binds no values: StaffSaleScoreAdapter fills the row's views by id.
 */
public class StaffScoreItemBinding extends ViewDataBinding {

    public StaffScoreItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
