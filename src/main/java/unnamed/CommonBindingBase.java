/*
 * Holds an image view, a container and four text views of a data-binding layout as public final
 * fields. A subclass fills them once through the constructor, and ViewDataBinding handles the rest
 * of the binding lifecycle.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.AppCompatImageView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class CommonBindingBase extends ViewDataBinding
{
    @NonNull
    public final AppCompatImageView ivImage;
    @NonNull
    public final LinearLayout layoutContainer;
    @NonNull
    public final TextView tvFirst;
    @NonNull
    public final TextView tvFourth;
    @NonNull
    public final TextView tvSecond;
    @NonNull
    public final TextView tvThird;
    
    /**
     * The text views arrive in the order first, second, third, fourth, which differs from the
     * field declaration order, so callers must pass them in this parameter order.
     */
    public CommonBindingBase(final Object o, final View view, final int n, final AppCompatImageView ivImage, final LinearLayout layoutContainer, final TextView tvFirst, final TextView tvSecond, final TextView tvThird, final TextView tvFourth) {
        super(o, view, n);
        this.ivImage = ivImage;
        this.layoutContainer = layoutContainer;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
        this.tvThird = tvThird;
        this.tvFourth = tvFourth;
    }
}
