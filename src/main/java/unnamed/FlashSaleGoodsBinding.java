/*
 * Abstract holder for the views of one flash-sale goods card; a subclass supplies them already
 * found, and this class only keeps them.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of item_flash_sale, a flash-sale goods card.
 */
public abstract class FlashSaleGoodsBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final LinearLayout priceLayout;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvMarketPrice;
    @NonNull
    public final TextView tvPrice;

    /**
     * Each view comes as its own argument in this order. Swapping two of the same type, such as
     * the five TextViews or the two LinearLayouts, would compile but bind the wrong view.
     */
    public FlashSaleGoodsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGoods,
                                 LinearLayout rootLayout, LinearLayout priceLayout, TextView tvBuy, TextView tvGoodsName,
                                 TextView tvGoodsTitle, TextView tvMarketPrice, TextView tvPrice) {
        // localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.rootLayout = rootLayout;
        this.priceLayout = priceLayout;
        this.tvBuy = tvBuy;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvMarketPrice = tvMarketPrice;
        this.tvPrice = tvPrice;
    }
}
