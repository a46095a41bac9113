/*
 * Abstract data-binding base holding three image views and a text view, each stored once by the
 * constructor in a final field; the binding component, root and field count go to the superclass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding2 extends ViewDataBinding {
    @NonNull
    public final ImageView imageCenter;
    @NonNull
    public final ImageView imageLeft;
    @NonNull
    public final ImageView imageRight;
    @NonNull
    public final TextView textView;

    /**
     * The views arrive in left, center, right order.
     */
    public ImageTextBinding2(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageLeft
            , ImageView imageCenter
            , ImageView imageRight
            , TextView textView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLeft = imageLeft;
        this.imageCenter = imageCenter;
        this.imageRight = imageRight;
        this.textView = textView;
    }

}
