/*
 * Abstract holder of the views in one flash-sale goods row: an image, two layouts, a progress bar
 * and five texts, among them buy, market price, name, price and tvPer. A subclass passes each view
 * and its local field count to the constructor. The constructor forwards the component, root and
 * count to ViewDataBinding and stores the views in final fields. The set of views is fixed once
 * the binding is built, and this class reads none of them itself.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * Views of item_sec_kill, a flash-sale goods row.
 */
public abstract class GoodsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivGoods;
    @NonNull
    public final LinearLayout llBac;
    @NonNull
    public final LinearLayout rootLayout;
    @NonNull
    public final ProgressBar pbSecKill;
    @NonNull
    public final TextView tvBuy;
    @NonNull
    public final TextView tvGoodsMarketPrice;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvPer;

    public GoodsBaseBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivGoods, LinearLayout llBac,
                            LinearLayout rootLayout, ProgressBar pbSecKill, TextView tvBuy, TextView tvGoodsMarketPrice,
                            TextView tvGoodsName, TextView tvGoodsPrice, TextView tvPer) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.llBac = llBac;
        this.rootLayout = rootLayout;
        this.pbSecKill = pbSecKill;
        this.tvBuy = tvBuy;
        this.tvGoodsMarketPrice = tvGoodsMarketPrice;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvPer = tvPer;
    }
}
