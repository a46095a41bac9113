/*
 * Abstract binding holder for an item layout with an image, a constraint layout and a title text.
 * The constructor passes the binding component, the root and the local field count to
 * ViewDataBinding, and keeps the three views as final fields.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemSearchBarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView titleText;


    public ItemSearchBarBinding(Object bindingComponent, View root, int localFieldCount, ImageView imageView, ConstraintLayout constraintLayout, TextView titleText) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.constraintLayout = constraintLayout;
        this.titleText = titleText;
    }

}
