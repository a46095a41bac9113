/*
 * Lists the goods of one flash-sale session in a paged RecyclerView with pull-to-refresh and
 * load-more. setSecKillBean must be called before the activity is created, because
 * onActivityCreated reads the bean to show the state text and an optional countdown, then loads
 * the first page. page and pageSize drive every request of loadGoods, whose SecKillLoadCallback
 * receives this fragment. The static accessors give outside code the page size, the adapter and
 * the binding.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.GoodsSecKillAdapter;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.GoodsSecKillBean;
import com.obredor.zryp.eventhandler.goods.GoodsPromotionHandler;
import com.obredor.zryp.viewmodel.GoodsSecKillFragmentViewModel;

import java.util.ArrayList;
import java.util.Calendar;

import unnamed.BaseSecKillBinding;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.SecKillLoadCallback;
import unnamed.ViewModelProviders;

/**
 * 一个秒杀场次的商品
 */
public class GoodsSecKillFragment extends BaseFragment<BaseSecKillBinding> {
    public GoodsSecKillBean secKillBean;
    public GoodsSecKillAdapter adapter;
    public GoodsSecKillFragmentViewModel viewModel;
    /**
     * Next page to ask for, starting at 1. loadGoods sends it and then advances it, so successive
     * calls ask for 1, 2, 3, and refresh sets it back to 1.
     */
    public int page = 1;
    public int pageSize = 10;

    public void setSecKillBean(GoodsSecKillBean secKillBean) {
        this.secKillBean = secKillBean;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_second_kill;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // viewModel and adapter are created only here, so loadGoods and refresh work only after
        // onCreateView has run.
        viewModel = ViewModelProviders.of(this).get(GoodsSecKillFragmentViewModel.class);
        adapter = new GoodsSecKillAdapter(getActivity(), new ArrayList<>());
        binding.rvSecKill.setLayoutManager(new LinearLayoutManager(getActivity()));
        binding.rvSecKill.setAdapter(adapter);
        // The casts choose which overload takes each lambda: the refresh listener reloads from
        // page 1, and the load-more listener asks for the next page.
        binding.refreshLayout.a((OnRefreshListener) layout -> refresh());
        binding.refreshLayout.a((OnLoadMoreListener) layout -> loadGoods());
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a bean nothing below runs: no state text, no timer, no showContent and no load.
        if (secKillBean == null) {
            return;
        }
        // 未开始的场次倒数到开始，进行中的倒数到结束
        binding.tvState.setText(secKillBean.getStatusStr());
        // until is worked out for every status but used only for statuses 0 and 200. Any other
        // status gets the state text and no timer.
        String until = secKillBean.getStatus() == 0 ? secKillBean.getStartTime() : secKillBean.getEndTime();
        if (secKillBean.getStatus() == 0 || secKillBean.getStatus() == 200) {
            GoodsPromotionHandler.setTimer(binding.timer, millisUntil(until));
        }
        showContent();
        loadGoods();
    }

    /**
     * Builds today's date at the given "HH:mm" with seconds set to 0 and the milliseconds of now
     * kept. For example, at 13:59:30.250, "14:00" gives 30000. A time already past today gives 0,
     * not a time tomorrow. Text without a colon throws an index exception, and non-digits throw
     * NumberFormatException.
     */
    public static long millisUntil(String hourMinute) {
        Calendar at = Calendar.getInstance();
        String[] hm = hourMinute.split(":");
        at.set(Calendar.HOUR_OF_DAY, Integer.parseInt(hm[0]));
        at.set(Calendar.MINUTE, Integer.parseInt(hm[1]));
        at.set(Calendar.SECOND, 0);
        return Math.max(0, at.getTimeInMillis() - System.currentTimeMillis());
    }

    public void refresh() {
        // adapter is null before onCreateView and secKillBean is null when none was set; either
        // makes the call a no-op.
        if (adapter == null || secKillBean == null) {
            return;
        }
        page = 1;
        // The old items are cleared before page 1 is asked for, so the first answer is not
        // appended to stale rows.
        adapter.clear();
        loadGoods();
    }

    public final void loadGoods() {
        // Needs viewModel and secKillBean to be set. The post-increment sends the current page and
        // leaves page pointing at the next one.
        viewModel.getActivityGoods(secKillBean.getTimeZone(), page++, pageSize, 0, 0, new SecKillLoadCallback(this));
    }

    public static int getPageSize(GoodsSecKillFragment fragment) {
        return fragment.pageSize;
    }

    public static GoodsSecKillAdapter getAdapter(GoodsSecKillFragment fragment) {
        return fragment.adapter;
    }

    public static BaseSecKillBinding getBindingForNoMoreData(GoodsSecKillFragment fragment) {
        return fragment.binding;
    }

    public static BaseSecKillBinding getBindingForLoadMore(GoodsSecKillFragment fragment) {
        return fragment.binding;
    }

    public static BaseSecKillBinding getBindingForRefresh(GoodsSecKillFragment fragment) {
        return fragment.binding;
    }

    public static BaseSecKillBinding getBindingForLoadFailure(GoodsSecKillFragment fragment) {
        return fragment.binding;
    }

    public static BaseSecKillBinding getBindingForRefreshFailure(GoodsSecKillFragment fragment) {
        return fragment.binding;
    }
}
