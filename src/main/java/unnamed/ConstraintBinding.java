/*
 * Abstract data-binding base for a layout holding a button, an image view, a ConstraintLayout and
 * two text views. The constructor passes the binding component, root view and local field count to
 * the superclass and stores each view in a final field, so a subclass must supply all five views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ConstraintBinding extends ViewDataBinding {
    @NonNull
    public final Button button;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout layout;
    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    public ConstraintBinding(Object _bindingComponent, View _root, int _localFieldCount
            , Button button
            , ImageView imageView
            , ConstraintLayout layout
            , TextView textFirst
            , TextView textSecond
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.button = button;
        this.imageView = imageView;
        this.layout = layout;
        this.textFirst = textFirst;
        this.textSecond = textSecond;
    }
}
