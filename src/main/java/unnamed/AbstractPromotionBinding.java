/*
 * Holds the views of the promotion goods screen and declares its two variables for a data binding
 * subclass. The constructor stores the scroll container, refresh layout, goods list, countdown,
 * title bar and two text views once, all annotated non-null. The two variables are left to the
 * abstract setters a subclass implements. countDownView is typed as SnapUpCountDownTimerView, so
 * its setTime, start and stop are reached through this field.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.NestedScrollView;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.view.SnapUpCountDownTimerView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views and variables of activity_goods_promotion: banner, countdown and the promotion goods.
 */
public abstract class AbstractPromotionBinding extends ViewDataBinding {

    @NonNull
    public final NestedScrollView nsPro;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final SnapUpCountDownTimerView countDownView;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tvDescription;
    @NonNull
    public final TextView tvTimeText;
    /**
     * This class never assigns these public fields, so both read null until something else does;
     * the setters accept null too.
     */
    public TitleBean mTitleBean;
    public GoodsPromotionBean mGoodsPromotionBean;

    public AbstractPromotionBinding(Object bindingComponent, View root, int localFieldCount, NestedScrollView nsPro,
                                    SmartRefreshLayout refreshLayout, RecyclerView recyclerView,
                                    SnapUpCountDownTimerView countDownView, CommonTitleBar titleBar,
                                    TextView tvDescription, TextView tvTimeText) {
        super(bindingComponent, root, localFieldCount);
        this.nsPro = nsPro;
        this.refreshLayout = refreshLayout;
        this.recyclerView = recyclerView;
        this.countDownView = countDownView;
        this.titleBar = titleBar;
        this.tvDescription = tvDescription;
        this.tvTimeText = tvTimeText;
    }

    public abstract void setTitleBean(@Nullable TitleBean titleBean);

    public abstract void setGoodsPromotionBean(@Nullable GoodsPromotionBean goodsPromotionBean);
}
