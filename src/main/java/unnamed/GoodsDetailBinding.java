/*
 * Abstract binding for the goods detail screen that keeps the views a subclass hands in, plus two
 * variables: the event handler and the detail response. The constructor stores nineteen views
 * positionally in final fields. It then finds the cart label under the root by id and keeps the
 * root itself as anchorView. Both getters return the same response field, and the two abstract
 * setters are left to the subclass.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.obredor.zryp.R;
import com.obredor.zryp.bean.goods.GoodsDetailBean;
import com.obredor.zryp.eventhandler.goods.GoodsDetailHandler;
import com.obredor.zryp.view.DashLine;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

/**
 * Views and variables of activity_goods_detail.
 */
public abstract class GoodsDetailBinding extends ViewDataBinding {

    @NonNull
    public final Banner banner;
    @NonNull
    public final Button btnCart;
    @NonNull
    public final CheckBox collectCheckBox;
    @NonNull
    public final DashLine dashLine;
    @NonNull
    public final RecyclerView rvGuessLike;
    @NonNull
    public final NestedScrollView svGoodsDetail;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final CommonTabLayout tlGoods;
    @NonNull
    public final TextView btnHomeTop;
    @NonNull
    public final TextView tvGoodsGuessLike;
    @NonNull
    public final TextView tvGoodsIntroduce;
    @NonNull
    public final TextView tvGoodsTitle;
    @NonNull
    public final TextView tvMallPrice;
    @NonNull
    public final TextView tvCartPrice;
    @NonNull
    public final TextView btnService;
    @NonNull
    public final TextView btnHome;
    @NonNull
    public final Button btnBuy;
    @NonNull
    public final TextView tvCartLabel;
    /**
     * Same object as the root passed to the constructor, not a child view.
     */
    @NonNull
    public final View anchorView;
    /**
     * Not assigned anywhere in this class; it stays null until the subclass or outside code writes
     * it.
     */
    public GoodsDetailHandler goodsHandler;
    public GoodsDetailBean response;

    /**
     * Argument order must match the assignments below. Swapping two TextView arguments still
     * compiles but wires the wrong view to a field.
     */
    public GoodsDetailBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, Button btnCart,
                              CheckBox collectCheckBox, DashLine dashLine, RecyclerView rvGuessLike,
                              NestedScrollView svGoodsDetail, CommonTitleBar titleBar, CommonTabLayout tlGoods,
                              TextView btnHomeTop, TextView tvGoodsGuessLike, TextView tvGoodsIntroduce,
                              TextView tvGoodsTitle, TextView tvMallPrice, TextView tvCartPrice, TextView btnService,
                              TextView btnHome, Button btnBuy) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.btnCart = btnCart;
        this.collectCheckBox = collectCheckBox;
        this.dashLine = dashLine;
        this.rvGuessLike = rvGuessLike;
        this.svGoodsDetail = svGoodsDetail;
        this.titleBar = titleBar;
        this.tlGoods = tlGoods;
        this.btnHomeTop = btnHomeTop;
        this.tvGoodsGuessLike = tvGoodsGuessLike;
        this.tvGoodsIntroduce = tvGoodsIntroduce;
        this.tvGoodsTitle = tvGoodsTitle;
        this.tvMallPrice = tvMallPrice;
        this.tvCartPrice = tvCartPrice;
        this.btnService = btnService;
        this.btnHome = btnHome;
        this.btnBuy = btnBuy;
        // the price label has no slot of its own in the bindings array
        this.tvCartLabel = root.findViewById(R.id.tv_cart_label);
        this.anchorView = root;
    }

    /**
     * Returns response as stored, null until something assigns it; getGoodsDetail returns the very
     * same field.
     */
    public GoodsDetailBean getDetail() {
        return response;
    }

    public GoodsDetailBean getGoodsDetail() {
        return response;
    }

    public abstract void setGoodsHandler(@Nullable GoodsDetailHandler goodsHandler);

    public abstract void setResponse(@Nullable GoodsDetailBean response);
}
