/*
 * Holds the two views of an empty-list layout, an ImageView and its LinearLayout root, for a data
 * binding subclass. The constructor only stores them and passes the rest to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

/**
 * Base of the empty-list row: an image in a linear layout.
 */
public abstract class AbstractImgEmptyBinding extends ViewDataBinding {
    @NonNull
    public final ImageView emptyImage;
    @NonNull
    public final LinearLayout layoutRoot;

    public AbstractImgEmptyBinding(Object bindingComponent, View root, int localFieldCount, ImageView emptyImage,
                                   LinearLayout layoutRoot) {
        super(bindingComponent, root, localFieldCount);
        this.emptyImage = emptyImage;
        this.layoutRoot = layoutRoot;
    }
}
