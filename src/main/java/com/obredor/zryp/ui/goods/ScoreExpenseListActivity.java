/*
 * Lists the user's score exchange records with a single request that takes no page argument.
 * loadExpenses asks ScoreViewModel for the records and ExpenseCallback receives them.
 * Pull-to-refresh and retry both go through onRetry, which clears the adapter before it reloads,
 * so the records are not added twice.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.ScoreExchangeAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.viewmodel.ScoreViewModel;

import java.util.ArrayList;

import unnamed.ExpenseCallback;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ScoreExpenseListActivityBinding;

/**
 * 积分兑换记录
 */
public class ScoreExpenseListActivity extends MVVMActivity<ScoreExpenseListActivityBinding, ScoreViewModel> {
    public ScoreExchangeAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score_expense_list);

        showContent();

        adapter = new ScoreExchangeAdapter(this, new ArrayList<>());

        binding.recyclerView.setAdapter(adapter);

        binding.refreshLayout.a((OnRefreshListener) (RefreshLayout refreshLayout) -> {
            onRetry();
        });

        loadExpenses();
    }

    public void loadExpenses() {
        viewModel.getMallExchangeProducts(new ExpenseCallback(this));
    }

    @Override
    public void onRetry() {
        // Runs the base retry first, then empties the list so that the full reload replaces it.
        super.onRetry();
        adapter.clear();
        loadExpenses();
    }
}
