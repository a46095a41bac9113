package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.R;

/**
 * Views of an order row: item_order binds them by id, item_score_list through OrderItemBindingImpl.
 */
public class OrderItemBinding extends ViewDataBinding {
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

    public OrderItemBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, 0, root.findViewById(R.id.iv_goods_img), root.findViewById(R.id.line), (LinearLayout) root,
                root.findViewById(R.id.ll_single_goods), root.findViewById(R.id.tv_create_time), root.findViewById(R.id.tv_desc),
                root.findViewById(R.id.tv_goods_count), root.findViewById(R.id.tv_goods_name),
                root.findViewById(R.id.tv_goods_price), root.findViewById(R.id.tv_total_score));
        setRootTag(root);
    }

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
