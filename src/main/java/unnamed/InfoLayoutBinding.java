/*
 * Abstract binding base for a user avatar, nickname and intro layout, holding a text view, an
 * image view and a linear layout. Subclasses find the views and pass them in with the root and
 * their local field count, which go straight to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * 用户头像, 用户昵称, 介绍
 */
public abstract class InfoLayoutBinding extends ViewDataBinding {


    @NonNull
    public final TextView textView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout layout;


    /**
     * The views are stored exactly as given and never checked, so callers must pass the right view
     * for each parameter.
     */
    public InfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , TextView textView
            , ImageView imageView
            , LinearLayout layout

    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.textView = textView;
        this.imageView = imageView;
        this.layout = layout;
    }

}
