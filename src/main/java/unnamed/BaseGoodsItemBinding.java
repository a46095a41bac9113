/*
 * Holds a goods grid item's image, row container, sale price and market price in final fields. A
 * concrete binding passes them once through the constructor so the adapter can fill them directly.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Binding base of item_goods_fragment_item: the goods image, the item row and the two prices.
 */
public abstract class BaseGoodsItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * The two TextViews share a type, so swapping tvMarketPrice and tvPrice at the call site
     * compiles but shows the prices in each other's places.
     */
    public BaseGoodsItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGoods,
                                LinearLayout llItem, TextView tvMarketPrice, TextView tvPrice) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGoods = ivGoods;
        this.llItem = llItem;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
    }
}
