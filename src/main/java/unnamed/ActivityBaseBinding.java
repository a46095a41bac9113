/*
 * Binds the base screen layout with no variables or tracked fields: it clears the root's tag and
 * then calls b(root).
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of the screen frame activity_base (commonlib); the screen reaches its views by id.
 */
public class ActivityBaseBinding extends ViewDataBinding {

    public ActivityBaseBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        b(root);
    }
}
