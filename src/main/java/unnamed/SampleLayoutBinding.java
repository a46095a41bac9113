/*
 * Binding for a layout with no bound views. It only clears the root's tag and calls b(root).
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Binding of sample_layout, a layout with no bound views.
 */
public class SampleLayoutBinding extends ViewDataBinding {

    public SampleLayoutBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        root.setTag(null);
        b(root);
    }
}
