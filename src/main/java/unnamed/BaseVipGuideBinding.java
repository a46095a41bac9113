/*
 * Holds the VIP and shopping-guide centre's views in final fields, together with four nullable
 * variables: bill score, handler, user info and index data. The fragment passes its data in
 * through the abstract setters, whose implementations in the concrete binding decide how each
 * value reaches the views. Only the index data has a getter here.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
import com.obredor.zryp.eventhandler.userinfo.VipGuideIndexHandler;
import com.obredor.zryp.view.CircleImageView;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;

/**
 * Views and variables of the VIP / shopping-guide centre (fragment_vip_guide).
 */
public abstract class BaseVipGuideBinding extends ViewDataBinding {
    /**
     * headImage and radiusHeadImage are two different avatar view types. The layout chooses where
     * each appears; both are always non-null once constructed.
     */
    @NonNull
    public final CircleImageView headImage;
    @NonNull
    public final QMUIRadiusImageView radiusHeadImage;
    @NonNull
    public final LinearLayout llLevelUp;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final CommonTitleBar titleBar;
    @NonNull
    public final TextView tv1;
    @NonNull
    public final TextView withdrawMoneyText;
    @NonNull
    public final TextView tvCountTxt;
    @NonNull
    public final TextView levelLabelText;
    @NonNull
    public final View vHeadCenter;

    /**
     * The four m-fields start as null and are public. Assigning them directly instead of through
     * the setters leaves the views unrefreshed unless the subclass rebinds anyway.
     */
    @Nullable
    public BillScoreBean mBillScore;
    @Nullable
    public VipGuideIndexHandler mHandler;
    @Nullable
    public UserInfoBean mUserInfo;
    @Nullable
    public VipGuideIndexBean mVipGuideIndex;

    /**
     * The eleven views follow the three base arguments in field order. Several are TextViews, so a
     * reordered call compiles yet fills the wrong fields.
     */
    public BaseVipGuideBinding(Object bindingComponent, View root, int localFieldCount, CircleImageView headImage,
                               QMUIRadiusImageView radiusHeadImage, LinearLayout llLevelUp, ProgressBar progressBar,
                               SmartRefreshLayout refreshLayout, CommonTitleBar titleBar, TextView tv1,
                               TextView withdrawMoneyText, TextView tvCountTxt, TextView levelLabelText, View vHeadCenter) {
        super(bindingComponent, root, localFieldCount);
        this.headImage = headImage;
        this.radiusHeadImage = radiusHeadImage;
        this.llLevelUp = llLevelUp;
        this.progressBar = progressBar;
        this.refreshLayout = refreshLayout;
        this.titleBar = titleBar;
        this.tv1 = tv1;
        this.withdrawMoneyText = withdrawMoneyText;
        this.tvCountTxt = tvCountTxt;
        this.levelLabelText = levelLabelText;
        this.vHeadCenter = vHeadCenter;
    }

    /**
     * Returns the last index data held, or null before any has been set.
     */
    @Nullable
    public VipGuideIndexBean getVipGuideIndex() {
        return mVipGuideIndex;
    }

    /**
     * The concrete binding implements these four setters, and they are the intended way to change
     * the variables above.
     */
    public abstract void setBillScore(@Nullable BillScoreBean billScore);

    public abstract void setHandler(@Nullable VipGuideIndexHandler handler);

    public abstract void setUserInfo(@Nullable UserInfoBean userInfo);

    public abstract void setVipGuideIndex(@Nullable VipGuideIndexBean vipGuideIndex);
}
