/*
 * Abstract data-binding base for a screen with an image view, a RecyclerView and a CommonTitleBar;
 * the constructor hands the binding component, root and field count to the superclass and stores
 * the three views in final fields for a subclass to supply.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class ListTitleBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final CommonTitleBar titleBar;

    public ListTitleBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView
            , RecyclerView recyclerView
            , CommonTitleBar titleBar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.recyclerView = recyclerView;
        this.titleBar = titleBar;
    }

}
