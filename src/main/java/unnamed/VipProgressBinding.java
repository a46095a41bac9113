/*
 * Binds a VipUpgradeProgressBean to three progress groups: directly, team and director.
 * setUpgradeProgress stores the bean, sets dirty bit 0x1 and requests a rebind. executeBindings
 * then reads six ints from the bean, derives percent texts, config texts and remaining amounts,
 * and writes them to a ProgressBar, two texts and two weighted views in each group. dirtyFlags is
 * shared by the setter, invalidateAll, hasPendingBindings and executeBindings, and is only read or
 * written under the instance lock.
 */
package unnamed;

import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obredor.zryp.R;
import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;
import com.obredor.zryp.binding.BindingView;

/**
 * 这是一个数据绑定类
 */
public class VipProgressBinding extends VipUpgradeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;

    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {

        // The three image views take slots 16 to 18; slot 0 is the root and slots 1 to 15 are the
        // bound views cast in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_bac, 16);
        sViewsWithIds.put(R.id.iv_cancel, 17);
        sViewsWithIds.put(R.id.iv_close, 18);
    }
    @NonNull
    public final RelativeLayout rootLayout;

    /**
     * -1 sets every bit, so hasPendingBindings is true from construction.
     */
    public long dirtyFlags = -1L;

    public VipProgressBinding(@Nullable Q bindingComponent, @NonNull View root) {
        // The 19 covers slots 0 to 18, all of which the constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    public VipProgressBinding(Q bindingComponent, View root, Object[] bindings) {
        // The arguments follow the parent's parameter order, not slot order; for example, the
        // three progress bars come from slots 1, 6 and 11.
        super(bindingComponent, root, 0
                , (ImageView) bindings[16]
                , (ImageView) bindings[17]
                , (ImageView) bindings[18]
                , (ProgressBar) bindings[1]
                , (ProgressBar) bindings[6]
                , (ProgressBar) bindings[11]
                , (TextView) bindings[5]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
                , (TextView) bindings[8]
                , (TextView) bindings[13]
                , (View) bindings[2]
                , (View) bindings[4]
                , (View) bindings[7]
                , (View) bindings[9]
                , (View) bindings[12]
                , (View) bindings[14]
        );
        this.rootLayout = (RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Tags are cleared on each bound view; the three id-mapped image views are not touched
        // here.
        this.directlyVipProgress.setTag(null);
        this.teamVipProgress.setTag(null);
        this.directorProgress.setTag(null);
        this.directlyConfigText.setTag(null);
        this.teamConfigText.setTag(null);
        this.directorConfigText.setTag(null);
        this.directlyPercentText.setTag(null);
        this.teamPercentText.setTag(null);
        this.directorPercentText.setTag(null);
        this.directlyWeightView.setTag(null);
        this.directlyRemainView.setTag(null);
        this.teamWeightView.setTag(null);
        this.teamRemainView.setTag(null);
        this.directorWeightView.setTag(null);
        this.directorRemainView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean onFieldChange(int variableId, Object variable, int bindingSetId) {

            return false;

    }

    @Override
    public void setUpgradeProgress(@Nullable VipGuideIndexBean.VipUpgradeProgressBean upgradeProgress) {
        this.upgradeProgress = upgradeProgress;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }

    @Override
    public void executeBindings()  {

        // Copying and clearing under the lock means a setter call made during binding marks the
        // binding again for the next pass.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        String upgradeProgressDirectorIntegralPercent = null;
        String upgradeProgressTeamVipCountPercent = null;
        String upgradeProgressDirectlyVipCntPercent = null;
        String upgradeProgressDirectlyVipCntConfigString = null;
        String upgradeProgressTeamVipCountConfigString = null;
        String upgradeProgressDirectorIntegralConfigString = null;
        int upgradeProgressDirectorIntegral = 0;
        int upgradeProgressTeamVipCount = 0;
        int upgradeProgressDirectlyVipCnt = 0;
        int upgradeProgressDirectlyVipCntConfig = 0;
        int upgradeProgressTeamVipCountConfig = 0;
        int upgradeProgressDirectorIntegralConfig = 0;
        int upgradeProgressTeamVipCountRemain = 0;
        int upgradeProgressDirectorIntegralRemain = 0;
        int upgradeProgressDirectlyVipCntRemain = 0;
        VipGuideIndexBean.VipUpgradeProgressBean upgradeProgress = this.upgradeProgress;

        // Mask 0x3 covers bit 0x1 from the setter and bit 0x2 from invalidateAll, so either one
        // recomputes every value.
        if ((dirtyFlags & 0x3L) != 0) {


                // A null bean leaves every int at 0, which gives "0%" percent texts, "0" config
                // texts and remaining values of 100.
                if (upgradeProgress != null) {
                    // read upgradeProgress.directorIntegral
                    upgradeProgressDirectorIntegral = upgradeProgress.getDirectorIntegral();
                    // read upgradeProgress.directlyVipCnt
                    upgradeProgressDirectlyVipCnt = upgradeProgress.getDirectlyVipCnt();
                    // read upgradeProgress.teamVipCount
                    upgradeProgressTeamVipCount = upgradeProgress.getTeamVipCount();
                    // read upgradeProgress.directlyVipCntConfig
                    upgradeProgressDirectlyVipCntConfig = upgradeProgress.getDirectlyVipCntConfig();
                    // read upgradeProgress.teamVipCountConfig
                    upgradeProgressTeamVipCountConfig = upgradeProgress.getTeamVipCountConfig();
                    // read upgradeProgress.directorIntegralConfig
                    upgradeProgressDirectorIntegralConfig = upgradeProgress.getDirectorIntegralConfig();
                }


                // read upgradeProgress.directorIntegral + "%"
                upgradeProgressDirectorIntegralPercent = upgradeProgressDirectorIntegral + "%";
                // read (100 - upgradeProgress.directorIntegral)
                upgradeProgressDirectorIntegralRemain = (100) - (upgradeProgressDirectorIntegral);
                // read (100 - upgradeProgress.directlyVipCnt)
                upgradeProgressDirectlyVipCntRemain = (100) - (upgradeProgressDirectlyVipCnt);
                // read upgradeProgress.directlyVipCnt + "%"
                upgradeProgressDirectlyVipCntPercent = upgradeProgressDirectlyVipCnt + "%";
                // read (100 - upgradeProgress.teamVipCount)
                upgradeProgressTeamVipCountRemain = (100) - (upgradeProgressTeamVipCount);
                // read upgradeProgress.teamVipCount + "%"
                upgradeProgressTeamVipCountPercent = upgradeProgressTeamVipCount + "%";
                // read "" + upgradeProgress.directlyVipCntConfig
                upgradeProgressDirectlyVipCntConfigString = "" + upgradeProgressDirectlyVipCntConfig;
                // read "" + upgradeProgress.teamVipCountConfig
                upgradeProgressTeamVipCountConfigString = "" + upgradeProgressTeamVipCountConfig;
                // read "" + upgradeProgress.directorIntegralConfig
                upgradeProgressDirectorIntegralConfigString = "" + upgradeProgressDirectorIntegralConfig;
        }
        // The same mask as the read step, so the views are written only when the values have just
        // been recomputed.
        if ((dirtyFlags & 0x3L) != 0) {

                // The progress bars receive the raw values, not the percent strings.
                this.directlyVipProgress.setProgress(upgradeProgressDirectlyVipCnt);
                this.teamVipProgress.setProgress(upgradeProgressTeamVipCount);
                this.directorProgress.setProgress(upgradeProgressDirectorIntegral);
                TextViewBindingAdapter.setText(this.directlyConfigText,  upgradeProgressDirectlyVipCntConfigString);
                TextViewBindingAdapter.setText(this.teamConfigText,  upgradeProgressTeamVipCountConfigString);
                TextViewBindingAdapter.setText(this.directorConfigText,  upgradeProgressDirectorIntegralConfigString);
                TextViewBindingAdapter.setText(this.directlyPercentText,  upgradeProgressDirectlyVipCntPercent);
                TextViewBindingAdapter.setText(this.teamPercentText,  upgradeProgressTeamVipCountPercent);
                TextViewBindingAdapter.setText(this.directorPercentText,  upgradeProgressDirectorIntegralPercent);
            // Each group gets a filled view weighted by its value and a remainder view weighted by
            // 100 minus it, so the pair adds up to 100, for example 35 and 65.
            BindingView.setWeightPercent(this.directlyWeightView,
                    upgradeProgressDirectlyVipCnt);
            BindingView.setWeightPercent(this.directlyRemainView,
                    upgradeProgressDirectlyVipCntRemain);
            BindingView.setWeightPercent(this.teamWeightView,
                    upgradeProgressTeamVipCount);
            BindingView.setWeightPercent(this.teamRemainView,
                    upgradeProgressTeamVipCountRemain);
            BindingView.setWeightPercent(this.directorWeightView,
                    upgradeProgressDirectorIntegral);
            BindingView.setWeightPercent(this.directorRemainView,
                    upgradeProgressDirectorIntegralRemain);
        }
    }



    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending while any bit is set, including the -1 start value.
            return dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Uses bit 0x2, separate from the setter's 0x1; both fall under the 0x3 mask in
            // executeBindings.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

}
