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
 * The views are fixed at construction, while directorUpgradeProgress is the one bound variable and
 * changes only through its setter.
 */
public abstract class VipGuideBinding extends ViewDataBinding {

    public VipGuideIndexBean.DirectorUpgradeProgressBean directorUpgradeProgress;
    @NonNull
    public final ImageView imageView1;
    @NonNull
    public final ImageView imageView2;
    @NonNull
    public final ImageView imageView3;
    @NonNull
    public final ProgressBar progressBar1;
    @NonNull
    public final ProgressBar progressBar2;
    @NonNull
    public final ProgressBar progressBar3;
    @NonNull
    public final ProgressBar progressBar4;
    @NonNull
    public final RelativeLayout relativeLayout;
    @NonNull
    public final TextView textView1;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final TextView textView4;
    @NonNull
    public final TextView textView5;
    @NonNull
    public final TextView textView6;
    @NonNull
    public final TextView textView7;
    @NonNull
    public final TextView textView8;
    @NonNull
    public final View view1;
    @NonNull
    public final View view2;
    @NonNull
    public final View view3;
    @NonNull
    public final View view4;
    @NonNull
    public final View view5;
    @NonNull
    public final View view6;
    @NonNull
    public final View view7;
    @NonNull
    public final View view8;

    /**
     * Views arrive in the order the fields are declared: three images, four progress bars, one
     * relative layout, eight text views and eight plain views. Swapping two neighbours of the same
     * type still compiles but binds the wrong view.
     */
    public VipGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
                          ImageView imageView1, ImageView imageView2, ImageView imageView3,
                          ProgressBar progressBar1, ProgressBar progressBar2,
                          ProgressBar progressBar3, ProgressBar progressBar4,
                          RelativeLayout relativeLayout, TextView textView1,
                          TextView textView2, TextView textView3, TextView textView4,
                          TextView textView5, TextView textView6, TextView textView7,
                          TextView textView8, View view1, View view2, View view3, View view4,
                          View view5, View view6, View view7, View view8) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView1 = imageView1;
        this.imageView2 = imageView2;
        this.imageView3 = imageView3;
        this.progressBar1 = progressBar1;
        this.progressBar2 = progressBar2;
        this.progressBar3 = progressBar3;
        this.progressBar4 = progressBar4;
        this.relativeLayout = relativeLayout;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.textView6 = textView6;
        this.textView7 = textView7;
        this.textView8 = textView8;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
    }

    /**
     * The annotation allows null here.
     */
    public abstract void setDirectorUpgradeProgress(@Nullable VipGuideIndexBean.DirectorUpgradeProgressBean directorUpgradeProgress);

}
