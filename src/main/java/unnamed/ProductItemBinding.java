/*
 * Holds the views of one new-user goods card, handed in by a subclass constructor and fixed for
 * the life of the binding. No variables, listeners or rebind logic are declared here, only the
 * view references.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.view.AutoSizeImageView;

/**
 * Views of a new-user goods card (item_new_user).
 */
public abstract class ProductItemBinding extends ViewDataBinding {
    @NonNull
    public final AutoSizeImageView ivGoods;
    @NonNull
    public final LinearLayout llItem;
    @NonNull
    public final TextView tvGoodsName;
    @NonNull
    public final TextView tvGoodsPrice;
    @NonNull
    public final TextView tvGoodsScore;
    @NonNull
    public final TextView tvMarketGoodsPrice;
    @NonNull
    public final TextView tvNewUserScore;

    /**
     * The seven views arrive in parameter order and localFieldCount goes straight to
     * ViewDataBinding. Five of the parameters are TextViews, so swapping two of them at the call
     * site, for instance the price and the market price, compiles but fills the wrong fields.
     */
    public ProductItemBinding(Object bindingComponent, View root, int localFieldCount, AutoSizeImageView ivGoods,
                              LinearLayout llItem, TextView tvGoodsName, TextView tvGoodsPrice, TextView tvGoodsScore,
                              TextView tvMarketGoodsPrice, TextView tvNewUserScore) {
        super(bindingComponent, root, localFieldCount);
        this.ivGoods = ivGoods;
        this.llItem = llItem;
        this.tvGoodsName = tvGoodsName;
        this.tvGoodsPrice = tvGoodsPrice;
        this.tvGoodsScore = tvGoodsScore;
        this.tvMarketGoodsPrice = tvMarketGoodsPrice;
        this.tvNewUserScore = tvNewUserScore;
    }
}
