/*
 * Binds one DirectorUpgradeProgressBean to a dialog layout made of four progress rows, a title, a
 * progress container and a bottom layout. setDirectorUpgrade stores the bean and sets dirty bit
 * 0x1, and invalidateAll sets bit 0x2; both then request a rebind. executeBindings later takes and
 * clears the bits under the object's lock. If either bit was set, it reads every value from the
 * bean and writes them all to the views in one pass. Each row shows its percentage three ways: as
 * progress, as text with a percent sign, and as a done/remaining weight pair that sums to 100,
 * beside its configured target. The container hides when its target product is zero, and the
 * bottom layout hides when takeoutIntegralConfig is zero.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

public class DirectorUpgradeDialogBinding extends VipGuideBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null for the include table.
     */
    @Nullable
    public static final android.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no binding expression. Each id maps to the slot where
     * mapBindings places that view in the bindings array, here slots 24 to 27.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.obredor.zryp.R.id.rl_dialog, 24);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_bac, 25);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_cancel, 26);
        sViewsWithIds.put(com.obredor.zryp.R.id.iv_close, 27);
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout rootLayout;
    /**
     * Taken from bindings slot 11. Its visibility follows whether totalVipNumConfig times
     * heirIntegralConfig is zero.
     */
    @NonNull
    public final android.widget.LinearLayout layoutProgressContainer;
    /**
     * Taken from slot 12. It receives the title string built from heirIntegralConfig.
     */
    @NonNull
    public final android.widget.TextView tvTitle;
    /**
     * Taken from slot 18. It is hidden when takeoutIntegralConfig is zero.
     */
    @NonNull
    public final android.widget.LinearLayout layoutBottom;
    /**
     * Holds the pending-change bits, guarded by synchronized(this): 0x1 means the bean changed and
     * 0x2 means a full invalidate. Starting at -1 sets every bit, so the binding reports pending
     * work until the constructor's invalidateAll replaces the value with 2.
     */
    public long mDirtyFlags = -1L;
    public DirectorUpgradeDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree into an array of 28 slots, indices 0 to 27,
        // which matches the highest index the next constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    public DirectorUpgradeDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable local fields; there are none, which is why
        // onFieldChange never reacts. The other arguments give the superclass its view fields in
        // the order its constructor expects, so a wrong slot index here would bind the wrong view
        // or fail the cast.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ProgressBar) bindings[1]
            , (android.widget.ProgressBar) bindings[6]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.ProgressBar) bindings[19]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[21]
            , (android.view.View) bindings[2]
            , (android.view.View) bindings[4]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[22]
            );
        // Slot 0 is the layout root. Setting each bound view's tag to null removes the binding
        // markers the layout placed there, so they do not remain as ordinary view tags.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.layoutProgressContainer = (android.widget.LinearLayout) bindings[11];
        this.layoutProgressContainer.setTag(null);
        this.tvTitle = (android.widget.TextView) bindings[12];
        this.tvTitle.setTag(null);
        this.layoutBottom = (android.widget.LinearLayout) bindings[18];
        this.layoutBottom.setTag(null);
        this.progressVipCnt.setTag(null);
        this.progressTeamManagerCnt.setTag(null);
        this.progressHeirIntegral.setTag(null);
        this.progressTakeoutIntegral.setTag(null);
        this.tvVipCntConfig.setTag(null);
        this.tvTeamManagerCntConfig.setTag(null);
        this.tvHeirIntegralConfig.setTag(null);
        this.tvTakeoutIntegralConfig.setTag(null);
        this.tvVipCntPercent.setTag(null);
        this.tvTeamManagerCntPercent.setTag(null);
        this.tvHeirIntegralPercent.setTag(null);
        this.tvTakeoutIntegralPercent.setTag(null);
        this.viewVipCntDone.setTag(null);
        this.viewVipCntRemain.setTag(null);
        this.viewTeamManagerCntDone.setTag(null);
        this.viewTeamManagerCntRemain.setTag(null);
        this.viewHeirIntegralDone.setTag(null);
        this.viewHeirIntegralRemain.setTag(null);
        this.viewTakeoutIntegralDone.setTag(null);
        this.viewTakeoutIntegralRemain.setTag(null);
        // Registers this binding on the root view. invalidateAll then schedules the first
        // executeBindings, so the views show the null-bean state until a bean is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns instead of ORing, so a pending 0x1 bit is dropped. Nothing is lost, because 0x2
        // alone passes the 0x3 mask in executeBindings and causes the same full refresh.
        synchronized(this) {
                mDirtyFlags = 2L;
        }
        // Runs outside the lock. It only schedules the rebind; the views change later in
        // executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial -1.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void setDirectorUpgrade(@Nullable com.obredor.zryp.bean.userinfo.VipGuideIndexBean.DirectorUpgradeProgressBean DirectorUpgrade) {
        // The field is written before the bit is set. If a bind clears the bits in between, it may
        // miss the new bean, but the bit set next starts another pass that reads it.
        this.directorUpgrade = DirectorUpgrade;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of property id 20 on this binding, then schedules the rebind.
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the bits in one locked step. A setter that runs during this pass
        // therefore sets fresh bits for the next pass instead of having them cleared unseen.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so every value in this pass comes from the same bean.
        com.obredor.zryp.bean.userinfo.VipGuideIndexBean.DirectorUpgradeProgressBean directorUpgrade = this.directorUpgrade;
        int directorUpgradeTakeoutIntegralConfig = 0;
        int directorUpgradeHeirIntegral = 0;
        int directorUpgradeHeirIntegralConfig = 0;
        int directorUpgradeHeirIntegralConfig1 = 0;
        int directorUpgradeVipCntExceptDirectly = 0;
        int directorUpgradeTeamManagerCnt = 0;
        int directorUpgradeTakeoutIntegral = 0;
        int directorUpgradeTotalVipNumConfig = 0;
        int directorUpgradeVipCntExceptDirectlyConfig = 0;
        int directorUpgradeTakeoutIntegralConfig1 = 0;
        int directorUpgradeTeamManagerCntConfig = 0;
        java.lang.String directorUpgradeTakeoutIntegralConfigStr = null;
        java.lang.String directorUpgradeHeirIntegralStr = null;
        java.lang.String directorUpgradeHeirIntegralConfigStr = null;
        java.lang.String directorUpgradeVipCntExceptDirectlyStr = null;
        java.lang.String directorUpgradeTeamManagerCntStr = null;
        java.lang.String directorUpgradeTakeoutIntegralStr = null;
        java.lang.String directorUpgradeVipCntExceptDirectlyConfigStr = null;
        java.lang.String directorUpgradeTeamManagerCntConfigStr = null;
        java.lang.String directorUpgradeTitleStr = null;
        int vipCntExceptDirectlyRemain = 0;
        int heirIntegralRemain = 0;
        int teamManagerCntRemain = 0;
        int takeoutIntegralRemain = 0;
        int directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfig = 0;
        boolean directorUpgradeTakeoutIntegralConfigIsZero = false;
        boolean directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfigIsZero = false;
        int layoutBottomVisibility = 0;
        int layoutProgressContainerVisibility = 0;

        // Checks for bit 0x1 or 0x2; with neither set, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            // With a null bean every number stays 0. The texts then show "0" and "0%", every
            // remaining weight is 100, and both the progress container and the bottom layout are
            // hidden.
            if (directorUpgrade != null) {
                directorUpgradeTakeoutIntegralConfig = directorUpgrade.getTakeoutIntegralConfig();
                directorUpgradeHeirIntegral = directorUpgrade.getHeirIntegral();
                directorUpgradeHeirIntegralConfig = directorUpgrade.getHeirIntegralConfig();
                // heirIntegralConfig and takeoutIntegralConfig are each read twice into separate
                // locals, and both copies hold the same value in this pass.
                directorUpgradeHeirIntegralConfig1 = directorUpgrade.getHeirIntegralConfig();
                directorUpgradeVipCntExceptDirectly = directorUpgrade.getVipCntExceptDirectly();
                directorUpgradeTeamManagerCnt = directorUpgrade.getTeamManagerCnt();
                directorUpgradeTakeoutIntegral = directorUpgrade.getTakeoutIntegral();
                directorUpgradeTotalVipNumConfig = directorUpgrade.getTotalVipNumConfig();
                directorUpgradeVipCntExceptDirectlyConfig = directorUpgrade.getVipCntExceptDirectlyConfig();
                directorUpgradeTakeoutIntegralConfig1 = directorUpgrade.getTakeoutIntegralConfig();
                directorUpgradeTeamManagerCntConfig = directorUpgrade.getTeamManagerCntConfig();
            }
            // Concatenating with an empty string turns the int into its decimal text; for example,
            // 500 becomes "500".
            directorUpgradeTakeoutIntegralConfigStr = "" + directorUpgradeTakeoutIntegralConfig;
            // Builds the percentage text; for example, heirIntegral 35 gives "35%".
            directorUpgradeHeirIntegralStr = directorUpgradeHeirIntegral + "%";
            directorUpgradeHeirIntegralConfigStr = "" + directorUpgradeHeirIntegralConfig;
            // Computes the remaining share for the weight pair, so done plus remaining is always
            // 100. For example, 35 done leaves 65, and a value over 100 gives a negative remaining
            // weight.
            vipCntExceptDirectlyRemain = (100) - (directorUpgradeVipCntExceptDirectly);
            heirIntegralRemain = (100) - (directorUpgradeHeirIntegral);
            directorUpgradeVipCntExceptDirectlyStr = directorUpgradeVipCntExceptDirectly + "%";
            directorUpgradeTeamManagerCntStr = directorUpgradeTeamManagerCnt + "%";
            teamManagerCntRemain = (100) - (directorUpgradeTeamManagerCnt);
            directorUpgradeTakeoutIntegralStr = directorUpgradeTakeoutIntegral + "%";
            takeoutIntegralRemain = (100) - (directorUpgradeTakeoutIntegral);
            // The product is zero when either factor is zero. For example, totalVipNumConfig 10
            // and heirIntegralConfig 0 give 0, which hides the progress container.
            directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfig = (directorUpgradeTotalVipNumConfig) * (directorUpgradeHeirIntegralConfig1);
            directorUpgradeVipCntExceptDirectlyConfigStr = "" + directorUpgradeVipCntExceptDirectlyConfig;
            directorUpgradeTakeoutIntegralConfigIsZero = directorUpgradeTakeoutIntegralConfig1 == 0;
            directorUpgradeTeamManagerCntConfigStr = "" + directorUpgradeTeamManagerCntConfig;
            // Records which branch was taken in the local copy of the bits, 0x20 for a zero
            // takeoutIntegralConfig and 0x10 otherwise, as listed in the flag mapping.
            if((dirtyFlags & 0x3L) != 0) {
                if(directorUpgradeTakeoutIntegralConfigIsZero) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // The title text embeds heirIntegralConfig, for example 500, between fixed text.
            directorUpgradeTitleStr = "平台消费满" + directorUpgradeHeirIntegralConfig + "数贝的VIP导购:";
            directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfigIsZero = directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfig == 0;
            // takeoutIntegralConfig == 0 ? View.GONE : View.VISIBLE
            layoutBottomVisibility = (directorUpgradeTakeoutIntegralConfigIsZero) ? (8) : (0);
            // Does the same bookkeeping for the product test, using 0x8 for zero and 0x4
            // otherwise.
            if((dirtyFlags & 0x3L) != 0) {
                if(directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfigIsZero) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // (totalVipNumConfig * heirIntegralConfig) == 0 ? View.GONE : View.VISIBLE
            layoutProgressContainerVisibility = (directorUpgradeTotalVipNumConfigXdirectorUpgradeHeirIntegralConfigIsZero) ? (8) : (0);
        }
        // Uses the same mask as above, so the views are written only in a pass that computed the
        // values. In any other pass the locals hold their defaults.
        if ((dirtyFlags & 0x3L) != 0) {

            // 8 is View.GONE and 0 is View.VISIBLE, as chosen above.
            this.layoutProgressContainer.setVisibility(layoutProgressContainerVisibility);
            // Sets the title through DataBindingAdapters.setText. With a null bean, the title
            // still appears and shows heirIntegralConfig as 0.
            DataBindingAdapters.setText(this.tvTitle, directorUpgradeTitleStr);
            this.layoutBottom.setVisibility(layoutBottomVisibility);
            // Each progress bar takes its raw percentage, for example 35.
            this.progressVipCnt.setProgress(directorUpgradeVipCntExceptDirectly);
            this.progressTeamManagerCnt.setProgress(directorUpgradeTeamManagerCnt);
            this.progressHeirIntegral.setProgress(directorUpgradeHeirIntegral);
            this.progressTakeoutIntegral.setProgress(directorUpgradeTakeoutIntegral);
            // Shows the configured targets as plain numbers.
            DataBindingAdapters.setText(this.tvVipCntConfig, directorUpgradeVipCntExceptDirectlyConfigStr);
            DataBindingAdapters.setText(this.tvTeamManagerCntConfig, directorUpgradeTeamManagerCntConfigStr);
            DataBindingAdapters.setText(this.tvHeirIntegralConfig, directorUpgradeHeirIntegralConfigStr);
            DataBindingAdapters.setText(this.tvTakeoutIntegralConfig, directorUpgradeTakeoutIntegralConfigStr);
            // Shows the achieved percentages with a percent sign.
            DataBindingAdapters.setText(this.tvVipCntPercent, directorUpgradeVipCntExceptDirectlyStr);
            DataBindingAdapters.setText(this.tvTeamManagerCntPercent, directorUpgradeTeamManagerCntStr);
            DataBindingAdapters.setText(this.tvHeirIntegralPercent, directorUpgradeHeirIntegralStr);
            DataBindingAdapters.setText(this.tvTakeoutIntegralPercent, directorUpgradeTakeoutIntegralStr);
            // Each row's done and remaining views receive the percentage and 100 minus it; for
            // example, 35 gives 35 and 65.
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewVipCntDone, directorUpgradeVipCntExceptDirectly);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewVipCntRemain, vipCntExceptDirectlyRemain);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewTeamManagerCntDone, directorUpgradeTeamManagerCnt);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewTeamManagerCntRemain, teamManagerCntRemain);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewHeirIntegralDone, directorUpgradeHeirIntegral);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewHeirIntegralRemain, heirIntegralRemain);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewTakeoutIntegralDone, directorUpgradeTakeoutIntegral);
            com.obredor.zryp.binding.BindingView.setWeightPercent(this.viewTakeoutIntegralRemain, takeoutIntegralRemain);
        }
    }
    /* flag mapping
        flag 0 (0x1L): directorUpgrade
        flag 1 (0x2L): null
        flag 2 (0x4L): (directorUpgrade.totalVipNumConfig * directorUpgrade.heirIntegralConfig) != 0
        flag 3 (0x8L): (directorUpgrade.totalVipNumConfig * directorUpgrade.heirIntegralConfig) == 0
        flag 4 (0x10L): directorUpgrade.takeoutIntegralConfig != 0
        flag 5 (0x20L): directorUpgrade.takeoutIntegralConfig == 0
    flag mapping end*/
}
