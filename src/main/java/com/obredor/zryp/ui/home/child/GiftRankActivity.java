/*
 * Shows ranking lists as tabs, each page a GiftRankFragment, with a tab strip and a view pager
 * kept in step by two listener objects. initTabs builds titles, tab entries and fragments in the
 * same order, so one index means the same tab in all three lists, and onCreate then opens the tab
 * given by the "position" extra. The static setDarkStatusBar and getBinding give those listeners
 * access to the activity, and isSwipeBackEnabled returns the flag setDarkStatusBar writes.
 */
package com.obredor.zryp.ui.home.child;

import android.os.Bundle;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

import com.obredor.zryp.R;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.userinfo.TabEntity;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.viewmodel.GiftRankViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.GiftRankPageListener;
import unnamed.GiftRankTabListener;
import unnamed.TabItem;
import unnamed.TabPagerBinding;

public class GiftRankActivity extends MVVMActivity<TabPagerBinding, GiftRankViewModel> {


    public List<String> tabTitles = new ArrayList<>();
    public ArrayList<TabItem> tabEntities = new ArrayList<>();
    public ArrayList<BaseFragment> mFragments = new ArrayList<>();
    /**
     * Written only through setDarkStatusBar and returned by isSwipeBackEnabled.
     */
    public boolean darkStatusBar;

    @Override
    public boolean isSwipeBackEnabled() {
        return darkStatusBar;
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_gift_rank);
        initTabs();
        // The same extra, defaulting to 0, selects both the tab strip and the pager.
        binding.tabLayout.setCurrentTab(getIntent().getIntExtra("position", 0));
        binding.viewPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        showContent();
    }


    public final void initTabs() {
        tabTitles.add("今日排行榜");
        tabTitles.add("昨日排行榜");
        // User type 1 gets four tabs; any other type gets two.
        if (ShareUtils.getUserInfo().getUsertype() == 1) {
            tabTitles.add("本周排行榜");
            tabTitles.add("上周排行榜");
        }
        for (String str : tabTitles) {
            tabEntities.add(new TabEntity(str));
            GiftRankFragment tabFragment = new GiftRankFragment();
            // Each fragment's position is its title index plus 4, so the tabs ask for 4 and 5, or
            // 4 to 7; e.g. the second title gets 5.
            tabFragment.setPosition(tabTitles.indexOf(str) + 4);
            mFragments.add(tabFragment);
        }
        binding.tabLayout.setTabData(tabEntities);

        binding.viewPager.setAdapter(new RankPagerAdapter(getSupportFragmentManager()));
        // A limit of 5 is at least the number of pages, so every ranking fragment stays in memory
        // once created.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(new GiftRankPageListener(this));
        binding.tabLayout.setOnTabSelectListener(new GiftRankTabListener(this));
    }

    /**
     * The status bar follows darkStatusBar, which the page listener sets.
     */
    public void updateTabs() {
        setupSwipeBack();
    }

    public static void setDarkStatusBar(GiftRankActivity activity, boolean dark) {
        activity.darkStatusBar = dark;
    }

    public static TabPagerBinding getBinding(GiftRankActivity activity) {
        return activity.binding;
    }

    /**
     * Serves pages from mFragments and titles from tabTitles by the same index, so both lists must
     * keep the same length and order.
     */
    private class RankPagerAdapter extends FragmentPagerAdapter {

        public RankPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            return mFragments.get(position);
        }
    }
}
