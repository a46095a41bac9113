/*
 * Abstract data-binding base for a goods list item: an AutoSizeImageView, a CardView and five
 * TextViews. Subclasses find the views and pass them in, and the constructor hands
 * bindingComponent, root and localFieldCount to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.view.AutoSizeImageView;

/**
 * 商品
 */
public abstract class GoodsListBinding extends ViewDataBinding {

    @NonNull
    public final AutoSizeImageView imageView;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;

    /**
     * The five TextViews are assigned by position, so a subclass that passes them in a different
     * order binds the wrong views.
     */
    public GoodsListBinding(Object bindingComponent, View root, int localFieldCount, AutoSizeImageView imageView, CardView cardView, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5) {
        super(bindingComponent, root, localFieldCount);
        this.imageView = imageView;
        this.cardView = cardView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
    }
}
