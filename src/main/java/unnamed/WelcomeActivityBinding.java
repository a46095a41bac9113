/*
 * Binding with no variables for a layout with a skip button. It maps the root and that button and
 * exposes the button as a field.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import com.obredor.zryp.R;

/**
 * Binding of activity_welcome: the splash picture with its skip button.
 */
public class WelcomeActivityBinding extends ViewDataBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The button is slot 1 and slot 0 is the root, so 2 slots are requested.
        sViewsWithIds.put(R.id.skip_button, 1);
    }

    @NonNull
    public final Button skipButton;

    public WelcomeActivityBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, null, sViewsWithIds));
    }

    public WelcomeActivityBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        ((View) bindings[0]).setTag(null);
        this.skipButton = (Button) bindings[1];
        // b(root) is the short name that forwards to setRootTag.
        b(root);
    }
}
