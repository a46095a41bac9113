/*
 * Row binding with no variables or mapped views; the constructor only clears the root's tag and
 * ties the root to this binding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_withdraw. It binds no values: WithdrawListAdapter fills the row's views by id.
 */
public class WithdrawItemBinding extends ViewDataBinding {

    public WithdrawItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The tag is cleared first; setRootTag then ties the root to this binding.
        root.setTag(null);
        setRootTag(root);
    }
}
