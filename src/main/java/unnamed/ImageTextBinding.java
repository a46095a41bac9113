/*
 * Abstract data-binding base for a layout holding one ImageView and two TextViews; a subclass maps
 * the views and passes them in.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ImageTextBinding extends ViewDataBinding {
    
    @NonNull
    public final ImageView imageView;
    
    @NonNull
    public final TextView firstTextView;
    
    @NonNull
    public final TextView secondTextView;

    /**
     * The views are stored once here as final fields, so the order of the three view arguments
     * decides which field gets which view.
     */
    public ImageTextBinding(Object _bindingComponent, View _root,
                               int _localFieldCount,
                               ImageView imageView, TextView firstTextView,
                               TextView secondTextView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
    }
}
