/*
 * An abstract binding base that holds an ImageView and four TextViews supplied by a subclass. It
 * passes obj, view and i to ViewDataBinding before storing them.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class ItemBinding extends ViewDataBinding
{

    public ItemBinding(Object obj, View view, int i, ImageView imageview, TextView textview, TextView textview1, TextView textview2, TextView textview3)
    {
        super(obj, view, i);
        icon = imageview;
        title = textview;
        subtitle = textview1;
        price = textview2;
        status = textview3;
    }

    @NonNull
    public final ImageView icon;
    @NonNull
    public final TextView price;
    @NonNull
    public final TextView status;
    @NonNull
    public final TextView subtitle;
    @NonNull
    public final TextView title;
}
