/*
 * Shows orders in five fixed tabs, each an OrderFragment that gets its tab index as order type.
 * onViewCreated builds the tabs, selects the first one and hides the title bar's left button. The
 * tab strip and the pager each get their own OrderTabSelectListener built from this fragment, and
 * the pages are held by the child fragment manager.
 */
package com.obredor.zryp.ui.home.child;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.userinfo.TabEntity;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBindingWithRoot;
import unnamed.OrderTabSelectListener;
import unnamed.TabItem;

public class HomeOrderFragment extends BaseFragment<BaseBindingWithRoot> {

    public ArrayList<TabItem> tabEntities = new ArrayList<>();
    public List<String> tabTitles = new ArrayList<>();
    public ArrayList<BaseFragment> pages = new ArrayList<>();



    public final void initTabs() {

        // Clearing first keeps the lists from growing to ten entries if the view is created again.
        tabTitles.clear();
        tabEntities.clear();
        pages.clear();
        tabTitles.add("全部");
        tabTitles.add("代付款");
        tabTitles.add("待发货");
        tabTitles.add("已发货");
        tabTitles.add("已完成");
        for (String str : tabTitles) {
            tabEntities.add(new TabEntity(str));
            OrderFragment tabFragment = new OrderFragment();
            // The titles are distinct, so indexOf gives the loop index and order types run from 0
            // to 4.
            tabFragment.setOrderType(tabTitles.indexOf(str));
            pages.add(tabFragment);
        }
        binding.tabLayout.setTabData(tabEntities);

        // Pages are this fragment's children: the activity's fragment manager is busy attaching
        // this fragment when the pager asks for them.
        binding.viewPager.setAdapter(new OrderPagerAdapter(getChildFragmentManager()));
        // The limit is above the four offscreen pages, so all five order lists stay alive.
        binding.viewPager.setOffscreenPageLimit(5);
        // Each widget gets its own listener instance rather than sharing one.
        binding.viewPager.addOnPageChangeListener(new OrderTabSelectListener(this));
        binding.tabLayout.setOnTabSelectListener(new OrderTabSelectListener(this));
    }

    /**
     * Reads pages and tabTitles by the same index, so initTabs must fill them together.
     */
    private class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }


        @Override
        public int getCount() {
            return pages.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return tabTitles.get(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            return pages.get(position);
        }
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        showContent();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initTabs();
        // Both the strip and the pager start on the first tab.
        binding.tabLayout.setCurrentTab(0);
        binding.viewPager.setCurrentItem(0);

        // The title bar gets a listener that does nothing, so its clicks have no effect here.
        binding.titleBar.setListener((v, action, extra) -> { });

        binding.titleBar.getLeftImageButton().setVisibility(View.GONE);

        showContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_order;
    }
}
