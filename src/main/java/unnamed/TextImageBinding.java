/*
 * Abstract binding for a layout with two TextViews and one ImageView. Subclasses find these views
 * and pass them to the constructor, which keeps them in final fields for direct access.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class TextImageBinding extends ViewDataBinding {

    @NonNull
    public final TextView textFirst;
    @NonNull
    public final TextView textSecond;

    @NonNull
    public final ImageView iconView;

    public TextImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          TextView textFirst, TextView textSecond, ImageView iconView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textFirst = textFirst;
        this.textSecond = textSecond;
        this.iconView = iconView;
    }
}
