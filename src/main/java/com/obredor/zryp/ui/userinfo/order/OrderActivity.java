/*
 * Hosts the order screen: five tabs, each backed by an OrderFragment whose order type is its tab
 * index, in a view pager. The launch intent picks the starting tab and may carry a pay success or
 * failure flag, which is rebroadcast locally. On failure, a hint dialog also appears when
 * launchCount is 1. Any activity result, or a new intent with pay success, jumps back to the first
 * tab. Swipe-back follows isFirstPage through updatePageState.
 */
package com.obredor.zryp.ui.userinfo.order;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.content.LocalBroadcastManager;

import com.obredor.zryp.R;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.app.MyApplication;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.userinfo.TabEntity;
import com.obredor.zryp.ui.userinfo.child.OrderFragment;

import java.util.ArrayList;
import java.util.List;

import unnamed.BaseBindingWithRoot;
import unnamed.HintDialog;
import unnamed.OrderPageChangeListener;
import unnamed.OrderTabListener;
import unnamed.TabItem;

/**
 * 用户订单界面
 */
public class OrderActivity extends SwipeBackActivity<BaseBindingWithRoot> {

    /**
     * Three parallel lists filled in initTabs; entry i of each belongs to tab i.
     */
    public ArrayList<TabItem> tabEntities = new ArrayList<>();
    public List<String> titles = new ArrayList<>();
    public ArrayList<OrderFragment> mFragments = new ArrayList<>();

    @Override
    public boolean isSwipeBackEnabled() {
        // Starts false and changes only through updatePageState.
        return swipeBackEnabled;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result, whatever its code, sends the pager back to the 全部 tab.
        showAllOrders();
    }

    public static void start(Context context, boolean paysuccess) {
        Intent intent = new Intent(context, OrderActivity.class);
        // Success opens tab 2 (待发货) and failure opens tab 1 (待付款). Each also sets the flag that
        // onCreate rebroadcasts.
        if (paysuccess) {
            intent.putExtra("paySuccess", true);
            intent.putExtra("position", 2);
        } else {
            intent.putExtra("payFailed", true);
            intent.putExtra("position", 1);
        }
        context.startActivity(intent);
    }

    public boolean swipeBackEnabled = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_order);
        setupStatusBar(this);
        initTabs();
        // With no position extra, tab 0 ("全部") opens; the pager's listener moves the tab along.
        selectPage(getIntent().getIntExtra("position", 0));
        showContent();
        if (getIntent().getBooleanExtra("paySuccess", false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.obredor.zryp.PAYSUCCESS"));
        }
        if (getIntent().getBooleanExtra("payFailed", false)) {
            LocalBroadcastManager.getInstance(this).sendBroadcast(new Intent("com.obredor.zryp.PAYFAILED"));
            // The hint cannot be cancelled, and its button only closes it.
            if (MyApplication.launchCount == 1) {
                HintDialog hintDialog = new HintDialog(this, "（提示：如您的订单信息填写有误，可通过取消订单，将数贝返还到您的账户后重新下单）", "您有一笔订单待付款，点击前往支付！");
                hintDialog.setCancelEnabled(false);
                hintDialog.setPositiveListener(v -> {
                    hintDialog.dismiss();
                });
                hintDialog.show();
            }
        }
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Only a success flag changes the tab. The new intent's position and failure extras are
        // ignored, and getIntent still returns the old intent.
        if (intent.getBooleanExtra("paySuccess", false)) {
            showAllOrders();
        }
    }

    public void showAllOrders() {
        selectPage(0);
    }

    public final void initTabs() {
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("已完成");
        for (String title : titles) {
            tabEntities.add(new TabEntity(title));
            // indexOf yields 0 to 4 because the titles are distinct; a duplicate title would
            // repeat the earlier index.
            mFragments.add(new OrderFragment().setOrderType(titles.indexOf(title)));
        }
        binding.tabLayout.setTabData(tabEntities);

        binding.viewPager.setAdapter(new OrderPagerAdapter(getSupportFragmentManager()));
        // A limit of 5 covers all five pages, so the pager keeps every fragment instead of
        // destroying off-screen ones.
        binding.viewPager.setOffscreenPageLimit(5);
        binding.viewPager.addOnPageChangeListener(new OrderPageChangeListener(this));
        binding.tabLayout.setOnTabSelectListener(new OrderTabListener(this));
    }

    public void selectPage(int position) {
        // Every switch closes the pay dialog of every fragment, not just the current one.
        binding.viewPager.setCurrentItem(position);
        for (int i = 0; i < mFragments.size(); i++) {
            mFragments.get(i).dismissLoading();
        }
    }

    private class OrderPagerAdapter extends FragmentPagerAdapter {

        public OrderPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public int getCount() {
            return mFragments.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return titles.get(position);
        }

        @Override
        public BaseFragment getItem(int position) {
            // Returns the instances made in initTabs instead of creating new ones.
            return mFragments.get(position);
        }
    }

    /**
     * Swiping back closes the screen only from the first tab; on the others it turns the pages.
     */
    public boolean isFirstPage = true;

    public void updatePageState() {
        // Copies isFirstPage into the flag that isSwipeBackEnabled reports.
        swipeBackEnabled = isFirstPage;
    }

    public static BaseBindingWithRoot getBinding(OrderActivity activity) {
        return activity.binding;
    }
}
