/*
 * Looks up the eight views of one cart row by id when constructed, passing zero local fields to
 * the ViewDataBinding base.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.obredor.zryp.R;

/**
 * Binding of item_cart, one row of a selectable cart list.
 */
public class CartItemBinding2 extends ViewDataBinding {
    public final ImageView ivCheck;
    public final ImageView ivGoods;
    public final TextView tvGoodsName;
    public final TextView tvSkuText;
    public final TextView tvPrice;
    public final TextView tvMinus;
    public final TextView tvCount;
    public final TextView tvPlus;

    public CartItemBinding2(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0);
        // findViewById returns null for an id missing from the inflated layout, and the matching
        // field would then stay null.
        ivCheck = root.findViewById(R.id.iv_check);
        ivGoods = root.findViewById(R.id.iv_goods);
        tvGoodsName = root.findViewById(R.id.tv_goods_name);
        tvSkuText = root.findViewById(R.id.tv_sku_text);
        tvPrice = root.findViewById(R.id.tv_price);
        tvMinus = root.findViewById(R.id.tv_minus);
        tvCount = root.findViewById(R.id.tv_count);
        tvPlus = root.findViewById(R.id.tv_plus);
        // Runs after every lookup, so the root is handed on only once all fields are set.
        setRootTag(root);
    }
}
