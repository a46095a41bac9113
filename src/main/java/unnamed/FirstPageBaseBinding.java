/*
 * Abstract base for the home page's binding. It only holds the views a subclass passes in and four
 * variable fields, and exposes two of those fields through getters. Every setter is left to the
 * subclass; the handler, page index, second-level page bean and banner ad are the values they
 * receive.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.flyco.tablayout.CommonTabLayout;
import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.bean.home.SecHomePageBean;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.wuhenzhizao.titlebar.widget.CommonTitleBar;
import com.youth.banner.Banner;

/**
 * Views and variables of the home page (fragment_home_page_v_2): banners, the recommended goods
 * pager with its seven page dots, the four promotion pictures, the promotion tabs and goods.
 */
public abstract class FirstPageBaseBinding extends ViewDataBinding {
    @NonNull
    public final Banner banner;
    @NonNull
    public final Banner bannerSec;
    @NonNull
    public final ImageView ivPromotion1;
    @NonNull
    public final ImageView ivPromotion2;
    @NonNull
    public final ImageView ivPromotion3;
    @NonNull
    public final ImageView ivPromotion4;
    @NonNull
    public final ImageView ivIndicator1;
    @NonNull
    public final ImageView ivIndicator2;
    @NonNull
    public final ImageView ivIndicator3;
    @NonNull
    public final ImageView ivIndicator4;
    @NonNull
    public final ImageView ivIndicator5;
    @NonNull
    public final ImageView ivIndicator6;
    @NonNull
    public final ImageView ivIndicator7;
    @NonNull
    public final LinearLayout llIndicator;
    @NonNull
    public final SmartRefreshLayout refreshLayout;
    @NonNull
    public final RecyclerView rvGoods;
    @NonNull
    public final RecyclerView rvRecommend;
    @NonNull
    public final CommonTabLayout tabLayout;
    @NonNull
    public final CommonTitleBar topLayout;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final View vLine;
    @NonNull
    public final View vLineHo;

    /** Page of the recommended goods pager. */
    @Nullable
    public Integer textWatcher;
    /**
     * Holds the FirstPageHandler that getHandler returns.
     */
    @Nullable
    public FirstPageHandler lastQueryPlain;
    /**
     * Holds a SecHomePageBean; no getter here reads it, and setSecHomePage is for the subclass to
     * implement.
     */
    @Nullable
    public SecHomePageBean queryTask;
    /**
     * Holds the BannerAdBean that getBannerAd returns.
     */
    @Nullable
    public BannerAdBean lastQueryFlagged;

    /**
     * Views arrive already found, each as its own argument; passing two views of the same type in
     * swapped positions would compile but bind the wrong view.
     */
    public FirstPageBaseBinding(Object bindingComponent, View root, int localFieldCount, Banner banner, Banner bannerSec,
                                ImageView ivPromotion1, ImageView ivPromotion2, ImageView ivPromotion3, ImageView ivPromotion4,
                                ImageView ivIndicator1, ImageView ivIndicator2, ImageView ivIndicator3, ImageView ivIndicator4,
                                ImageView ivIndicator5, ImageView ivIndicator6, ImageView ivIndicator7, LinearLayout llIndicator,
                                SmartRefreshLayout refreshLayout, RecyclerView rvGoods, RecyclerView rvRecommend,
                                CommonTabLayout tabLayout, CommonTitleBar topLayout, TextView tvSearch, View vLine, View vLineHo) {
        // localFieldCount goes unchanged to the superclass; after this the view fields are final
        // and fixed for the binding's lifetime.
        super(bindingComponent, root, localFieldCount);
        this.banner = banner;
        this.bannerSec = bannerSec;
        this.ivPromotion1 = ivPromotion1;
        this.ivPromotion2 = ivPromotion2;
        this.ivPromotion3 = ivPromotion3;
        this.ivPromotion4 = ivPromotion4;
        this.ivIndicator1 = ivIndicator1;
        this.ivIndicator2 = ivIndicator2;
        this.ivIndicator3 = ivIndicator3;
        this.ivIndicator4 = ivIndicator4;
        this.ivIndicator5 = ivIndicator5;
        this.ivIndicator6 = ivIndicator6;
        this.ivIndicator7 = ivIndicator7;
        this.llIndicator = llIndicator;
        this.refreshLayout = refreshLayout;
        this.rvGoods = rvGoods;
        this.rvRecommend = rvRecommend;
        this.tabLayout = tabLayout;
        this.topLayout = topLayout;
        this.tvSearch = tvSearch;
        this.vLine = vLine;
        this.vLineHo = vLineHo;
    }

    @Nullable
    public FirstPageHandler getHandler() {
        // Returns null until something assigns lastQueryPlain.
        return lastQueryPlain;
    }

    @Nullable
    public BannerAdBean getBannerAd() {
        // Same pattern: null until lastQueryFlagged is assigned.
        return lastQueryFlagged;
    }

    /**
     * Each of these four setters is abstract; where its value is kept and how the views refresh is
     * up to the implementing class.
     */
    public abstract void setBannerAd(@Nullable BannerAdBean bannerAd);

    public abstract void setPageIndex(@Nullable Integer pageIndex);

    public abstract void setHandler(@Nullable FirstPageHandler handler);

    public abstract void setSecHomePage(@Nullable SecHomePageBean secHomePage);
}
