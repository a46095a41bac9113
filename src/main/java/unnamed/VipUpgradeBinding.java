/*
 * Abstract binding for a VIP upgrade layout. It holds three image views and, for each of three
 * tracks (directly, team and director), a progress bar, a config label, a percent label and a
 * weight/remain view pair. The constructor forwards obj, view and i to ViewDataBinding and stores
 * the eighteen views by argument position. Setting the progress bean is left to the abstract
 * setUpgradeProgress.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;

public abstract class VipUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivBac;
    @NonNull
    public final ImageView ivCancel;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ProgressBar directlyVipProgress;
    @NonNull
    public final ProgressBar teamVipProgress;
    @NonNull
    public final ProgressBar directorProgress;
    @NonNull
    public final TextView directlyConfigText;
    @NonNull
    public final TextView teamConfigText;
    @NonNull
    public final TextView directorConfigText;
    @NonNull
    public final TextView directlyPercentText;
    @NonNull
    public final TextView teamPercentText;
    @NonNull
    public final TextView directorPercentText;
    @NonNull
    public final View directlyWeightView;
    @NonNull
    public final View directlyRemainView;
    @NonNull
    public final View teamWeightView;
    @NonNull
    public final View teamRemainView;
    @NonNull
    public final View directorWeightView;
    @NonNull
    public final View directorRemainView;
    /**
     * Bean used by the layout's expressions; this class never writes it itself.
     */
    public VipGuideIndexBean.VipUpgradeProgressBean upgradeProgress;

    /**
     * Arguments are positional and several share a type. The progress bars come in the order
     * directly, team, director; the six text views are the three config labels and then the three
     * percent labels; the six plain views are weight/remain pairs per track. Swapping two
     * arguments of the same type would bind the wrong widget without any error.
     */
    public VipUpgradeBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(obj, view, i);
        this.ivBac = imageView;
        this.ivCancel = imageView2;
        this.ivClose = imageView3;
        this.directlyVipProgress = progressBar;
        this.teamVipProgress = progressBar2;
        this.directorProgress = progressBar3;
        this.directlyConfigText = textView;
        this.teamConfigText = textView2;
        this.directorConfigText = textView3;
        this.directlyPercentText = textView4;
        this.teamPercentText = textView5;
        this.directorPercentText = textView6;
        this.directlyWeightView = view2;
        this.directlyRemainView = view3;
        this.teamWeightView = view4;
        this.teamRemainView = view5;
        this.directorWeightView = view6;
        this.directorRemainView = view7;
    }

    public abstract void setUpgradeProgress(@Nullable VipGuideIndexBean.VipUpgradeProgressBean upgradeProgress);


}
