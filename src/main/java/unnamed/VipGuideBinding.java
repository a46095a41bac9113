/*
 * Abstract binding for a dialog laid out in rlDialog, with three image views and four progress
 * tracks: VIP count, team manager count, heir integral and takeout integral. Each track has a
 * ProgressBar, a config TextView, a percent TextView and a pair of Done and Remain views. A
 * subclass finds all 24 views, passes them to the constructor in a fixed order, and implements
 * setDirectorUpgrade to apply the bound bean to them.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;

/**
 * The views are fixed at construction, while directorUpgrade is the one bound variable and
 * changes only through its setter.
 */
public abstract class VipGuideBinding extends ViewDataBinding {

    /**
     * Not final and not set by the constructor, so it stays null until the subclass's setter
     * stores a value.
     */
    public VipGuideIndexBean.DirectorUpgradeProgressBean directorUpgrade;
    @NonNull
    public final ImageView ivBac;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivClose;
    /**
     * The four ProgressBars, like the config, percent and Done/Remain fields below, follow one
     * track order: VIP count, team manager count, heir integral, takeout integral.
     */
    @NonNull
    public final ProgressBar progressVipCnt;
    @NonNull
    public final ProgressBar progressTeamManagerCnt;
    @NonNull
    public final ProgressBar progressHeirIntegral;
    @NonNull
    public final ProgressBar progressTakeoutIntegral;
    @NonNull
    public final RelativeLayout rlDialog;
    /**
     * Config and percent TextViews come one of each per track, in the same track order as the
     * ProgressBars.
     */
    @NonNull
    public final TextView tvVipCntConfig;
    @NonNull
    public final TextView tvTeamManagerCntConfig;
    @NonNull
    public final TextView tvHeirIntegralConfig;
    @NonNull
    public final TextView tvTakeoutIntegralConfig;
    @NonNull
    public final TextView tvVipCntPercent;
    @NonNull
    public final TextView tvTeamManagerCntPercent;
    @NonNull
    public final TextView tvHeirIntegralPercent;
    @NonNull
    public final TextView tvTakeoutIntegralPercent;
    /**
     * Done and Remain views come in pairs per track; nothing in this class sets their size,
     * visibility or color.
     */
    @NonNull
    public final View viewVipCntDone;
    @NonNull
    public final View viewVipCntRemain;
    @NonNull
    public final View viewTeamManagerCntDone;
    @NonNull
    public final View viewTeamManagerCntRemain;
    @NonNull
    public final View viewHeirIntegralDone;
    @NonNull
    public final View viewHeirIntegralRemain;
    @NonNull
    public final View viewTakeoutIntegralDone;
    @NonNull
    public final View viewTakeoutIntegralRemain;

    /**
     * The parameters are positional and many share a type, so swapping two TextViews or Views in a
     * subclass call still compiles but stores the wrong view. The order here must match the order
     * in which the subclass passes its views.
     */
    public VipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView ivBac, ImageView ivCancel, ImageView ivClose,
                          ProgressBar progressVipCnt, ProgressBar progressTeamManagerCnt,
                          ProgressBar progressHeirIntegral, ProgressBar progressTakeoutIntegral,
                          RelativeLayout rlDialog, TextView tvVipCntConfig,
                          TextView tvTeamManagerCntConfig, TextView tvHeirIntegralConfig, TextView tvTakeoutIntegralConfig,
                          TextView tvVipCntPercent, TextView tvTeamManagerCntPercent, TextView tvHeirIntegralPercent,
                          TextView tvTakeoutIntegralPercent, View viewVipCntDone, View viewVipCntRemain, View viewTeamManagerCntDone, View viewTeamManagerCntRemain,
                          View viewHeirIntegralDone, View viewHeirIntegralRemain, View viewTakeoutIntegralDone, View viewTakeoutIntegralRemain) {
        // The component, root and local field count go to ViewDataBinding unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivBac = ivBac;
        this.ivCancel = ivCancel;
        this.ivClose = ivClose;
        this.progressVipCnt = progressVipCnt;
        this.progressTeamManagerCnt = progressTeamManagerCnt;
        this.progressHeirIntegral = progressHeirIntegral;
        this.progressTakeoutIntegral = progressTakeoutIntegral;
        this.rlDialog = rlDialog;
        this.tvVipCntConfig = tvVipCntConfig;
        this.tvTeamManagerCntConfig = tvTeamManagerCntConfig;
        this.tvHeirIntegralConfig = tvHeirIntegralConfig;
        this.tvTakeoutIntegralConfig = tvTakeoutIntegralConfig;
        this.tvVipCntPercent = tvVipCntPercent;
        this.tvTeamManagerCntPercent = tvTeamManagerCntPercent;
        this.tvHeirIntegralPercent = tvHeirIntegralPercent;
        this.tvTakeoutIntegralPercent = tvTakeoutIntegralPercent;
        this.viewVipCntDone = viewVipCntDone;
        this.viewVipCntRemain = viewVipCntRemain;
        this.viewTeamManagerCntDone = viewTeamManagerCntDone;
        this.viewTeamManagerCntRemain = viewTeamManagerCntRemain;
        this.viewHeirIntegralDone = viewHeirIntegralDone;
        this.viewHeirIntegralRemain = viewHeirIntegralRemain;
        this.viewTakeoutIntegralDone = viewTakeoutIntegralDone;
        this.viewTakeoutIntegralRemain = viewTakeoutIntegralRemain;
    }

    public abstract void setDirectorUpgrade(@Nullable VipGuideIndexBean.DirectorUpgradeProgressBean directorUpgrade);

}
