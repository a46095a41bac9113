/*
 * Abstract binding for a layout made of a LinearLayout root, one TextView and a divider view.
 * Subclasses find these views and pass them to the constructor, which keeps them in final fields
 * for direct access.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LinearTextBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final TextView textView;
    @NonNull
    public final View dividerView;

    public LinearTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           LinearLayout rootLayout, TextView textView, View dividerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.textView = textView;
        this.dividerView = dividerView;
    }
}
