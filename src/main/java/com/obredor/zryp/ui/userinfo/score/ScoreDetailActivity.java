/*
 * Shows a paged list of the user's score records, optionally filtered by a start and end date
 * chosen through the handler. The date callback stores both strings and re-evaluates whether the
 * search button is usable. A search resets paging to page 1, clears the adapter and loads again.
 * loadScoreList sends the current page and then advances pageNum, so each call asks for the next
 * page.
 */
package com.obredor.zryp.ui.userinfo.score;

import android.os.Bundle;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.wallet.ScoreListAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.ScoreListHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.StateCheckUtils;
import com.obredor.zryp.viewmodel.ScoreViewModel;

import java.util.ArrayList;
import java.util.HashMap;

import unnamed.DateUtils;
import unnamed.ScoreDetailActivityBinding;
import unnamed.ScoreListCallback;

public class ScoreDetailActivity extends MVVMActivity<ScoreDetailActivityBinding, ScoreViewModel>
        implements ScoreListHandler.onDateChangeListener, View.OnClickListener {

    /**
     * An empty string means no bound, and it is sent as-is as startTime; endDate works the same
     * way for endTime.
     */
    public String startDate = "";

    public String endDate = "";

    /**
     * Next page to request; loadScoreList uses it and then increments it, so after the first load
     * it is 2.
     */
    public int pageNum = 1;

    public int pageSize = 15;

    public ScoreListAdapter adapter;

    @Override
    public void onChange(String start, String end) {
        startDate = start;
        endDate = end;
        updateSearchState();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_search) {
            pageNum = 1;
            adapter.clear();
            loadScoreList();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_score_detail);
        binding.setHandler(new ScoreListHandler(this));
        showContent();
        adapter = new ScoreListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        loadScoreList();
    }

    public void updateSearchState() {
        // The button is enabled while either date is still empty, or when start is not after end;
        // a start and end on the same day pass because their parsed values are equal.
        StateCheckUtils.checkClickable(startDate.equals("") || endDate.equals("") || DateUtils.parseDate(startDate, true) <= DateUtils.parseDate(endDate, true),
                binding.button,
                getResources().getDrawable(R.drawable.shape_rect_red),
                this);
    }

    public final void loadScoreList() {
        HashMap<String, Object> param = new HashMap<>();
        param.put("userId", ShareUtils.getUserInfo().getUserId());
        // Post-increment: the request carries the current page and the field moves on, so a later
        // call fetches the following page unless a search resets it.
        param.put("pageNum", pageNum++);
        param.put("pageSize", pageSize);
        param.put("startTime", startDate);
        param.put("endTime", endDate);
        viewModel.getExchangeDetails(param, new ScoreListCallback(this));
    }

}
