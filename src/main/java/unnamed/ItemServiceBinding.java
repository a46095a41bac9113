/*
 * Abstract binding base for a service item layout with three ImageViews and an AlignTextView; it
 * has no bound variables, stores only the views a subclass constructor passes in and forwards the
 * rest to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;

public abstract class ItemServiceBinding extends ViewDataBinding {
    // views
    @NonNull
    public final android.widget.ImageView ivFirst;
    @NonNull
    public final android.widget.ImageView ivSecond;
    @NonNull
    public final android.widget.ImageView ivThird;
    @NonNull
    public final com.ysy.commonlib.widget.AlignTextView tvText;

    public ItemServiceBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivFirst, android.widget.ImageView ivSecond, android.widget.ImageView ivThird, com.ysy.commonlib.widget.AlignTextView tvText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFirst = ivFirst;
        this.ivSecond = ivSecond;
        this.ivThird = ivThird;
        this.tvText = tvText;
    }


}
