/*
 * Binding with no observed fields (the 0 passed up) and no views kept; the constructor only clears
 * the root's tag and registers it as the root.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_underling. It binds no values: UnderlingAdapter fills the row's views by id.
 */
public class UnderlingItemBinding extends ViewDataBinding {

    public UnderlingItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        setRootTag(root);
    }
}
