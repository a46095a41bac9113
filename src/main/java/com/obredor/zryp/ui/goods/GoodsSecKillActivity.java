/*
 * Shows the flash-sale sessions as tabs over a ViewPager, one GoodsSecKillFragment per session.
 * onCreate wires the tab group and pager listeners to this activity and asks the view model for
 * the sessions with a SecKillCallback, and onRetry repeats that same request. The fragments list
 * is the state these pieces share: beforeTabsFilled empties it, and afterTabsFilled installs a
 * pager adapter that reads it and then shows the content. The public static methods hand this
 * activity's binding, list and flag to outside code such as the listener and callback classes,
 * which are given only the activity.
 */
package com.obredor.zryp.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentPagerAdapter;
import android.widget.RadioButton;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.GoodsSecKillBean;
import com.obredor.zryp.binding.BindingView;
import com.obredor.zryp.viewmodel.GoodsSecKillViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.GoodsSecKillPageListener;
import unnamed.MainActivityBinding;
import unnamed.SecKillCallback;
import unnamed.SecKillTabListener;

/**
 * 限时秒杀：每个场次一个标签页
 */
public class GoodsSecKillActivity extends MVVMActivity<MainActivityBinding, GoodsSecKillViewModel> {
    /**
     * Pager pages in tab order. The adapter set in afterTabsFilled reads this same list, so pager
     * position i is always fragments.get(i).
     */
    public List<Fragment> fragments = new ArrayList<>();
    public boolean firstPageSelected = true;

    /**
     * No extras are passed, so the sessions are always fetched again when the screen opens.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, GoodsSecKillActivity.class));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_sec_kill);
        BindingView.setTitle(binding.titleBar, "限时秒杀");
        binding.tabGroup.setOnCheckedChangeListener(new SecKillTabListener(this));
        binding.viewPager.addOnPageChangeListener(new GoodsSecKillPageListener(this));
        // The session request is the only load on start. Its callback is given the activity, and
        // onRetry makes the same call with a new callback.
        viewModel.getSeckill(new SecKillCallback(this));
    }

    @Override
    public void onRetry() {
        viewModel.getSeckill(new SecKillCallback(this));
    }

    /**
     * Reloads the goods of the slot on screen.
     */
    public void refresh() {
        // The size check covers the time before afterTabsFilled, when the list is empty and
        // getCurrentItem returns 0. Every entry must be a GoodsSecKillFragment, or the cast
        // throws.
        int position = binding.viewPager.getCurrentItem();
        if (position < fragments.size()) {
            ((GoodsSecKillFragment) fragments.get(position)).refresh();
        }
    }

    public static void beforeTabsFilled(GoodsSecKillActivity activity) {
        // Emptied before the tabs are filled, so a second load does not leave the previous pages
        // in front of the new ones.
        activity.fragments.clear();
    }

    public static void afterTabsFilled(GoodsSecKillActivity activity) {
        // getItem and getCount read the list itself, not a copy, so the list must hold every page
        // by the time this adapter is set. showContent follows only once the pages are in place.
        activity.binding.viewPager.setAdapter(new FragmentPagerAdapter(activity.getSupportFragmentManager()) {
            @Override
            public Fragment getItem(int position) {
                return activity.fragments.get(position);
            }

            @Override
            public int getCount() {
                return activity.fragments.size();
            }
        });
        activity.showContent();
    }

    /**
     * Two lines per tab. For example, a start time "10:00" gives "10:00", then a line break, then
     * the status text.
     */
    public static String buildTabTitle(GoodsSecKillActivity activity, GoodsSecKillBean bean, RadioButton tab) {
        return bean.getStartTime() + "\n" + bean.getStatusStr();
    }

    public static List<Fragment> getFragments(GoodsSecKillActivity activity) {
        return activity.fragments;
    }

    public static void setFirstPageSelected(GoodsSecKillActivity activity, boolean selected) {
        activity.firstPageSelected = selected;
    }

    public static MainActivityBinding getBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding getDataBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab1ShowBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab1TextBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab1ViewBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab2ShowBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab2TextBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab2ViewBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab3ShowBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab3TextBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab3ViewBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab4ShowBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab4TextBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }

    public static MainActivityBinding tab4ViewBinding(GoodsSecKillActivity activity) {
        return activity.binding;
    }
}
