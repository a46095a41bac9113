/*
 * Adds the layout's ImageView, as a non-null field, to what ViewDataBinding keeps. The other
 * constructor arguments go to the superclass unchanged.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;

public abstract class ImageBinding extends ViewDataBinding {

		@NonNull
	    public final ImageView image;

	    public ImageBinding(Object bindingComponent, View root, int localFieldCount
	        , ImageView image
	        ) {
	        super(bindingComponent, root, localFieldCount);
	        this.image = image;
	    }

}
