package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Views of item_order, one row of the order list.
 */
public abstract class OrderItemBinding extends ViewDataBinding {
    public final ImageView goodsImage;
    public final View line;
    public final LinearLayout rootLayout;
    public final LinearLayout singleGoodsLayout;
    public final TextView createTimeText;
    public final TextView descText;
    public final TextView goodsCountText;
    public final TextView goodsNameText;
    public final TextView goodsPriceText;
    public final TextView totalScoreText;

    public OrderItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView goodsImage, View line,
            LinearLayout rootLayout, LinearLayout singleGoodsLayout, TextView createTimeText, TextView descText,
            TextView goodsCountText, TextView goodsNameText, TextView goodsPriceText, TextView totalScoreText) {
        super(bindingComponent, root, localFieldCount);
        this.goodsImage = goodsImage;
        this.line = line;
        this.rootLayout = rootLayout;
        this.singleGoodsLayout = singleGoodsLayout;
        this.createTimeText = createTimeText;
        this.descText = descText;
        this.goodsCountText = goodsCountText;
        this.goodsNameText = goodsNameText;
        this.goodsPriceText = goodsPriceText;
        this.totalScoreText = totalScoreText;
    }
}
