/*
 * Shows a paged list of bills under a summary header, which is parsed from the JSON passed in the
 * billData extra. Pull-to-refresh calls onRetry, which clears the adapter and resets paging, and
 * load-more calls loadBills for the next page. Each request is handed a BillCallback that holds
 * this activity.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.account.BillListAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.viewmodel.WithdrawViewModel;

import java.util.ArrayList;

import unnamed.BillActivityBinding;
import unnamed.BillCallback;
import unnamed.JsonParser;

public class BillActivity extends MVVMActivity<BillActivityBinding, WithdrawViewModel> {

    public BillListAdapter billAdapter;
    /**
     * Holds the next page number to request, not the last one loaded.
     */
    public int currentPage = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bill);
        billAdapter = new BillListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(billAdapter);
        binding.refreshLayout.setOnRefreshListener(refreshlayout -> onRetry());
        binding.refreshLayout.setOnLoadMoreListener(refreshlayout -> loadBills());
        binding.setBillScore(new JsonParser().fromJson(getIntent().getStringExtra("billData"), BillScoreBean.class));
        onRetry();
    }

    @Override
    public void onRetry() {
        binding.refreshLayout.setRefreshing(true);
        billAdapter.clear();
        // Resetting here makes the loadBills call below request page 1 again.
        currentPage = 1;
        loadBills();
    }

    public void loadBills() {
        // Post-increment requests the current page and then advances it, so a fresh list requests
        // page 1 and leaves currentPage at 2.
        viewModel.getBills(currentPage++, new BillCallback(this));
    }
}
