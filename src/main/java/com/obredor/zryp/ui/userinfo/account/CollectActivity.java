/*
 * Shows the user's collected goods as a vertical, divided list that is loaded page by page through
 * CollectViewModel, with CollectListCallback receiving each page for this activity.
 * Pull-to-refresh starts again at page 1 with an empty adapter, while the load-more listener just
 * asks for the next page. Cancelling an item goes from the adapter to onCancelCollect and on to
 * the view model, and the row position is carried into CancelCollectCallback.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.os.Bundle;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.account.CollectAdapter;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.view.SlideItemAnimator;
import com.obredor.zryp.viewmodel.CollectViewModel;

import java.util.ArrayList;

import unnamed.CancelCollectCallback;
import unnamed.CollectListCallback;
import unnamed.OnRefreshListener;
import unnamed.ViewModelProviders;
import unnamed.RecyclerRefreshBinding;
import unnamed.RefreshResultCallback;

/**
 * 收藏
 * */

public class CollectActivity extends SwipeBackActivity<RecyclerRefreshBinding> implements CollectAdapter.OnCancelCollectListener{
    public CollectViewModel viewModel;
    public CollectAdapter adapter;
    /**
     * Number of the next page to request, read and then advanced by loadData.
     */
    public int page = 1;

    @Override public void finish() {
        super.finish();
    }

    @Override public void onRetry() {
        loadData();
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collect);
        viewModel = ViewModelProviders.of(this).get(CollectViewModel.class);
        initViews();
    }

    public final void loadData(){
        // The post-increment sends the current page and then bumps it: starting from 1, the first
        // call asks for page 1 and leaves page at 2, so the next load-more asks for page 2.
        viewModel.getCollectGoods(page++,new CollectListCallback(this));
    }

    /**初始化UI*/
    public final void initViews(){
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL,false));
        binding.recyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        adapter = new CollectAdapter(this, new ArrayList<>(),this);
        binding.recyclerView.setItemAnimator(new SlideItemAnimator());
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.h(true);
        binding.refreshLayout.f(true);
        binding.refreshLayout.a((OnRefreshListener) refreshLayout -> {
            // The counter is reset and the adapter cleared before loading, so the fresh first page
            // is not appended after the old rows.
            page = 1;
            adapter.clear();
            loadData();
        });
        binding.refreshLayout.a((RefreshResultCallback) refreshLayout -> {
            loadData();
        });
        loadData();
    }

    @Override public void onCancelCollect(int pos,int id) {
        // The server id goes into the request, and the adapter position goes to the callback
        // together with this activity.
        viewModel.deleteCollectItem(id,new CancelCollectCallback(this,pos));
    }

    public static CollectAdapter getAdapter(CollectActivity activity) {
        return activity.adapter;
    }
}
