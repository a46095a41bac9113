/*
 * Shows member gift goods in a paged list, laid out as a two-column grid by default. loadGoods
 * asks VipGoodsViewModel for the current page and pageSize through VipGoodsCallback and then
 * advances page. Load-more calls loadGoods directly; refresh first resets page to 1 and clears the
 * adapter. setListLayout switches between a single-column list and the grid without touching the
 * data.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.VipGoodsAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.viewmodel.VipGoodsViewModel;

import java.util.ArrayList;

import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PromotionGoodsListBinding;
import unnamed.RefreshLayout;
import unnamed.VipGoodsCallback;

/**
 * 会员礼品
 */
public class VipGoodsActivity extends MVVMActivity<PromotionGoodsListBinding, VipGoodsViewModel> {
    /**
     * The next page to request, 1-based; every loadGoods call increments it.
     */
    public int page = 1;
    /**
     * Each request asks for 10 items per page.
     */
    public int pageSize = 10;
    public VipGoodsAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_vip_goods);

        adapter = new VipGoodsAdapter(this, new ArrayList<>());

        // Two columns, matching the grid that setListLayout(false) restores.
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));

        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.h(true);

        binding.refreshLayout.a((OnLoadMoreListener) (RefreshLayout refreshLayout) -> {
            loadGoods();
        });

        binding.refreshLayout.a((OnRefreshListener) (RefreshLayout refreshLayout) -> {
            page = 1;
            adapter.clear();
            loadGoods();
        });

        binding.setEventHandler(new AppBaseEventHandler());

        loadGoods();
    }

    /**
     * Each call installs a new layout manager, while the adapter and its items stay in place.
     */
    public final void setListLayout(boolean isListLayout) {
        if (isListLayout)
            binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        else
            binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
    }

    @Override
    public void onRetry() {
        // Neither resets page nor clears the list, so after pages 1 and 2 have been sent it
        // requests page 3 and appends the result.
        loadGoods();
    }

    public final void loadGoods() {
        // page++ sends the current page and then increments it, so the next load-more asks for the
        // following page.
        viewModel.getVipGoods(page++, pageSize, new VipGoodsCallback(this));
    }
}
