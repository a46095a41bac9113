/*
 * Declares the header binding of the old home page. The constructor fixes its three views for the
 * binding's lifetime. The handler and bean variables start null and are filled only by subclasses,
 * through the two abstract setters.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.obredor.zryp.bean.home.HomePageBean;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.obredor.zryp.view.MyBanner;
import com.youth.banner.Banner;

/**
 * Views and variables of the old home page's header (header_firstpage).
 */
public abstract class HomeBindingBase extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final MyBanner centerBanner;
    @NonNull
    public final ImageView promoImage;
    @Nullable
    public FirstPageHandler handler;
    @Nullable
    public HomePageBean bean;

    /**
     * localFieldCount goes to the ViewDataBinding base unchanged. The three views are stored
     * exactly as passed, so a subclass must hand in the views found in its own inflated header.
     */
    public HomeBindingBase(Object bindingComponent, View root, int localFieldCount, Banner banner, MyBanner centerBanner,
                           ImageView promoImage) {
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.centerBanner = centerBanner;
        this.promoImage = promoImage;
    }

    public abstract void setHandler(@Nullable FirstPageHandler handler);

    public abstract void setBean(@Nullable HomePageBean bean);
}
