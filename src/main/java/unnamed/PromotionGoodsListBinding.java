/*
 * Declares an abstract data-binding base for a promotion goods layout. It keeps fourteen final
 * view references given by a subclass, plus three variables (goods id, event handler, promotion
 * goods) that the abstract setters are declared to set.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.bean.goods.PromotionGoodsBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.view.SnapUpCountDownTimerView;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

public abstract class PromotionGoodsListBinding extends ViewDataBinding {

    @NonNull
    public final ImageView imageView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final SnapUpCountDownTimerView countDownView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvTitle;
    @NonNull
    public final TextView tvSubtitle;
    @NonNull
    public final TextView tvPrice;
    @NonNull
    public final TextView tvOldPrice;
    @NonNull
    public final TextView tvTag;
    @NonNull
    public final TextView tvStock;
    @NonNull
    public final TextView tvCountDown;
    @NonNull
    public final TextView tvBuyNow;
    @NonNull
    public final RecyclerView recyclerView;
    /**
     * Public, non-final variable fields; nothing in this class assigns them, so they start null.
     */
    public Long mGoodsId;
    public AppBaseEventHandler mEventHandler;
    public PromotionGoodsBean mPromotionGoods;

    /**
     * Stores each view exactly as given, with no cast or null check, and passes the observed-field
     * count to ViewDataBinding unchanged. Callers must keep this parameter order: several
     * arguments share the TextView type, so a swap still compiles.
     */
    public PromotionGoodsListBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView imageView, NestedScrollView scrollView, SmartRefreshLayout refreshLayout
            , SnapUpCountDownTimerView countDownView, CommonTitleBar titleBar, TextView tvTitle
            , TextView tvSubtitle, TextView tvPrice, TextView tvOldPrice, TextView tvTag
            , TextView tvStock, TextView tvCountDown, TextView tvBuyNow
            , RecyclerView recyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.scrollView = scrollView;
        this.refreshLayout = refreshLayout;
        this.countDownView = countDownView;
        this.titleBar = titleBar;
        this.tvTitle = tvTitle;
        this.tvSubtitle = tvSubtitle;
        this.tvPrice = tvPrice;
        this.tvOldPrice = tvOldPrice;
        this.tvTag = tvTag;
        this.tvStock = tvStock;
        this.tvCountDown = tvCountDown;
        this.tvBuyNow = tvBuyNow;
        this.recyclerView = recyclerView;
    }

    /**
     * Each setter takes a nullable value; how it is stored and bound to views is left to the
     * concrete subclass.
     */
    public abstract void setGoodsId(@Nullable Long goodsId);

    public abstract void setEventHandler(@Nullable AppBaseEventHandler eventHandler);

    public abstract void setPromotionGoods(@Nullable PromotionGoodsBean promotionGoods);
}
