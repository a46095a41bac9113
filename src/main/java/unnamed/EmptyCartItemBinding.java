/*
 * Binding that finds its one button by id on the root instead of through a mapped array.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.R;

/**
 * Binding of item_empty_cart, the empty-cart panel with its "go shopping" button.
 */
public class EmptyCartItemBinding extends ViewDataBinding {
    public final TextView tvGoHome;

    public EmptyCartItemBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null if the layout has no tv_go_home view.
        tvGoHome = root.findViewById(R.id.tv_go_home);
        setRootTag(root);
    }
}
