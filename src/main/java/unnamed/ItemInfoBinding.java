package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Data binding base holding an image, a container layout and a text view. All are non-null and
 * fixed after construction.
 */
public abstract class ItemInfoBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView textView;

    public ItemInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imageView, LinearLayout container, TextView textView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.container = container;
        this.textView = textView;
    }
}
