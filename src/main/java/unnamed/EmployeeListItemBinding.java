/*
 * Minimal binding that only registers its root view and maps no child views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of item_employee_list. It binds no values: StaffPicker fills the row's views by id.
 */
public class EmployeeListItemBinding extends ViewDataBinding {

    public EmployeeListItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // The root's tag is cleared first, and then setRootTag is called on it.
        root.setTag(null);
        setRootTag(root);
    }
}
