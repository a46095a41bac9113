package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.obredor.zryp.bean.userinfo.VipGuideIndexBean;

/**
 * Abstract. A subclass supplies setUpgradeProgress.
 */
public abstract class VipUpgradeBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivLevel1;
    @NonNull
    public final ImageView ivLevel2;
    @NonNull
    public final ImageView ivLevel3;
    @NonNull
    public final ProgressBar pbLevel1;
    @NonNull
    public final ProgressBar pbLevel2;
    @NonNull
    public final ProgressBar pbLevel3;
    @NonNull
    public final TextView tvLabel1;
    @NonNull
    public final TextView tvLabel2;
    @NonNull
    public final TextView tvLabel3;
    @NonNull
    public final TextView tvLabel4;
    @NonNull
    public final TextView tvLabel5;
    @NonNull
    public final TextView tvLabel6;
    @NonNull
    public final View vDivider1;
    @NonNull
    public final View vDivider2;
    @NonNull
    public final View vDivider3;
    @NonNull
    public final View vDivider4;
    @NonNull
    public final View vDivider5;
    @NonNull
    public final View vDivider6;
    /**
     * Not final, and null until set. The setter parameter is nullable.
     */
    public VipGuideIndexBean.VipUpgradeProgressBean upgradeProgress;

    /**
     * Arguments map by position: three images, three progress bars, six text views and six plain
     * views, numbered from 1 in that order.
     */
    public VipUpgradeBinding(Object obj, View view, int i, ImageView imageView, ImageView imageView2, ImageView imageView3, ProgressBar progressBar, ProgressBar progressBar2, ProgressBar progressBar3, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, View view2, View view3, View view4, View view5, View view6, View view7) {
        super(obj, view, i);
        this.ivLevel1 = imageView;
        this.ivLevel2 = imageView2;
        this.ivLevel3 = imageView3;
        this.pbLevel1 = progressBar;
        this.pbLevel2 = progressBar2;
        this.pbLevel3 = progressBar3;
        this.tvLabel1 = textView;
        this.tvLabel2 = textView2;
        this.tvLabel3 = textView3;
        this.tvLabel4 = textView4;
        this.tvLabel5 = textView5;
        this.tvLabel6 = textView6;
        this.vDivider1 = view2;
        this.vDivider2 = view3;
        this.vDivider3 = view4;
        this.vDivider4 = view5;
        this.vDivider5 = view6;
        this.vDivider6 = view7;
    }

    public abstract void setUpgradeProgress(@Nullable VipGuideIndexBean.VipUpgradeProgressBean upgradeProgress);


}
