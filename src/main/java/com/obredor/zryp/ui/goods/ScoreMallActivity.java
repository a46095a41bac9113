/*
 * Shows paged score-mall products, with the "score" extra as the title and a link to
 * ScoreExpenseListActivity. page is the cursor: load-more requests the next page, while refresh
 * and retry clear the adapter and go back to page 1. DividerDecoration chooses grid lines for two
 * columns from each item's position and the adapter's size. getBinding gives code outside the
 * activity access to its binding.
 */
package com.obredor.zryp.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.ScoreMallAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.ScoreListHandler;
import com.obredor.zryp.viewmodel.ScoreViewModel;
import com.yanyusong.y_divideritemdecoration.Y_DividerItemDecoration;

import java.util.ArrayList;

import unnamed.DividerBuilder;
import unnamed.DividerItem;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.RefreshLayout;
import unnamed.ScoreListBinding2;
import unnamed.ScoreMallCallback;

/**
 * 积分商品专区
 */
public class ScoreMallActivity extends MVVMActivity<ScoreListBinding2, ScoreViewModel> {
    public ScoreMallAdapter adapter;

    /**
     * The next page to request, 1-based; loadScores increments it after each request.
     */
    public int page = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_score_mall);

        showContent();

        binding.setHandler(new ScoreListHandler());
        // getStringExtra returns null when the "score" extra is missing, so the title is then
        // null.
        binding.setTitle(getIntent().getStringExtra("score"));

        adapter = new ScoreMallAdapter(this, new ArrayList<>());

        binding.recyclerView.setAdapter(adapter);

        binding.exchangeText.setOnClickListener((view) -> {
            startActivity(new Intent(this, ScoreExpenseListActivity.class));
        });

        binding.refreshLayout.a((OnRefreshListener) (RefreshLayout refreshLayout) -> {
            onRetry();
        });

        binding.refreshLayout.a((OnLoadMoreListener) (RefreshLayout refreshLayout) -> {
            loadScores();
        });

        loadScores();
    }

    public void loadScores() {
        viewModel.getMallIndexProducts(page++, new ScoreMallCallback(this));
    }

    @Override
    public void onRetry() {
        super.onRetry();
        binding.refreshLayout.h(true);
        page = 1;
        adapter.clear();
        loadScores();
    }

    /**
     * It is an inner, non-static class so that it can read the enclosing activity's adapter data.
     */
    public class DividerDecoration extends Y_DividerItemDecoration {

        public DividerDecoration(Context context) {
            super(context);
        }

        // two-column grid: line sides depend on the column and on whether the item is in the first row
        @Override
        public DividerItem a(int position) {


            // position % 2 gives the column: even positions go left and odd positions go right, so
            // position 3 gives 1 and lands in the right column.
            switch (position % 2) {
                case 0:
                    // The first-row variant applies only to positions 0 and 1 when the list holds
                    // more than 3 items; with 2 items, position 0 takes the else branch and gets
                    // one extra line.
                    if (position < 2 && adapter.data.size() > 3) {
                        return new DividerBuilder()
                                .b(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .c(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .a();
                    } else {
                        return new DividerBuilder()
                                .b(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .c(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .a(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .a();
                    }
                case 1:
                    // Right-column items follow the same first-row rule as the left column, but
                    // never get the line that the left column adds with b(...).
                    if (position < 2 && adapter.data.size() > 3) {
                        return new DividerBuilder()
                                .c(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .a();
                    } else {
                        return new DividerBuilder()
                                .c(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .a(true, -1315861, 1.0F, 0.0F, 0.0F)
                                .a();
                    }

                // Reached only for a negative odd position, where % 2 yields -1; null is then
                // returned.
                default: return null;
            }
        }
    }

    public static ScoreListBinding2 getBinding(ScoreMallActivity activity) {
        return activity.binding;
    }
}
