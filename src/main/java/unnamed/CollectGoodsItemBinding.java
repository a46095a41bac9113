/*
 * Abstract base binding for a favourites row; it stores the seven views a subclass hands in and
 * passes component, root and local field count to ViewDataBinding unchanged.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Base of a favourite's row: goods image, name, favourite count, price, the past-due mark and the
 * delete action under the swipe menu.
 */
public abstract class CollectGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView pastDueImage;
    @NonNull
    public final ImageView goodsImage;
    @NonNull
    public final LinearLayout itemLayout;
    @NonNull
    public final TextView collectCountText;
    @NonNull
    public final TextView deleteText;
    @NonNull
    public final TextView goodsNameText;
    @NonNull
    public final TextView priceText;

    /**
     * A subclass must pass the views in this order: past-due image, goods image, item layout, then
     * the four texts. Same-typed neighbours such as the two ImageViews would compile if swapped.
     */
    public CollectGoodsItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView pastDueImage,
                                   ImageView goodsImage, LinearLayout itemLayout, TextView collectCountText,
                                   TextView deleteText, TextView goodsNameText, TextView priceText) {
        // localFieldCount goes to the base as given; this class declares no variables of its own.
        super(bindingComponent, root, localFieldCount);
        this.pastDueImage = pastDueImage;
        this.goodsImage = goodsImage;
        this.itemLayout = itemLayout;
        this.collectCountText = collectCountText;
        this.deleteText = deleteText;
        this.goodsNameText = goodsNameText;
        this.priceText = priceText;
    }
}
