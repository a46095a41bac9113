/*
 * Shows a paged sales ranking that can be filtered by staff member and by a start and end date.
 * SaleScoreHandler reports filter changes through the SaleScoreListener methods; each one stores
 * the new value and calls onRetry, which reloads from page 1. For shop type 2 the staff list is
 * fetched and the staff column stays visible; other shop types hide it. loadScores sends the
 * current staffId, dates and page to ScoreViewModel and then advances page.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.StaffSaleScoreAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.SaleScoreHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.viewmodel.ScoreViewModel;

import java.util.ArrayList;

import unnamed.LoadingDialog;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.SaleScoreBinding;
import unnamed.SaleScoreCallback;
import unnamed.StaffListCallback;

/**
 * 个人销售排行
 */
public class SaleScoreActivity extends MVVMActivity<SaleScoreBinding, ScoreViewModel> implements SaleScoreHandler.SaleScoreListener {
    public int page = 1;
    /**
     * 0 until StaffChange sets it; each request sends it unchanged.
     */
    public int staffId;
    public StaffSaleScoreAdapter adapter;

    /**
     * Both dates stay null until TimeChange delivers them, and every request sends them as they
     * are.
     */
    public String startDate;
    public String endDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_sale_score);

        showContent();

        binding.setSaleScoreHandler(new SaleScoreHandler(this));

        if (ShareUtils.getUserInfo().getShopType() == 2) {
            // The first staff load passes no dialog, while StaffEmpty passes the dialog it
            // receives on to StaffListCallback.
            loadStaffList(null);
        } else {
            binding.thirdText.setVisibility(View.GONE);
            binding.spacer.setVisibility(View.GONE);
        }

        adapter = new StaffSaleScoreAdapter(this, new ArrayList<>());


        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.a((OnRefreshListener) (RefreshLayout refreshLayout) -> {
            binding.refreshLayout.h(true);
            page = 1;
            adapter.clear();
            loadScores();
        });

        binding.refreshLayout.a((OnLoadMoreListener) (RefreshLayout refreshLayout) -> {
            loadScores();
        });

        loadScores();
    }

    @Override
    public void onRetry() {
        binding.refreshLayout.h(true);
        page = 1;
        adapter.clear();
        loadScores();
    }

    @Override
    public void StaffChange(int staffId) {
        this.staffId = staffId;
        onRetry();
    }

    @Override
    public void StaffEmpty(LoadingDialog loadingDialog) {
        loadStaffList(loadingDialog);
    }


    @Override
    public void TimeChange(int type, String date) {
        // Type 0 sets the start date; any other value sets the end date.
        if (type == 0)
            startDate = date;
        else
            endDate = date;
        onRetry();
    }

    public final void loadScores() {
        // page++ sends the current page and then increments it, so load-more moves forward until
        // onRetry or a refresh sets it back to 1.
        viewModel.getAppShopVerifyRecord(staffId, ShareUtils.getUserInfo().getShopType(),
                startDate, endDate, page++, new SaleScoreCallback(this));
    }


    public final void loadStaffList(LoadingDialog loadingDialog) {
        viewModel.getAllWorkers(new StaffListCallback(this, loadingDialog));
    }

}
