/*
 * Shows a paged list of withdrawals. onCreate wires pull-to-refresh and load-more on the refresh
 * layout, shows a fee value parsed from the "billData" JSON extra, attaches an empty adapter and
 * requests the first page. Every request goes through loadPage, which asks for 20 items at a time
 * and advances pageNumber. The static accessors hand the adapter, binding and content view to the
 * callback passed with each request.
 */
package com.obredor.zryp.ui.wallet;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.wallet.WithdrawListAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.BillScoreBean;
import com.obredor.zryp.viewmodel.WithdrawListViewModel;

import java.util.ArrayList;

import unnamed.WithdrawListActivityBinding;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.JsonParser;
import unnamed.WithdrawListCallback;

public class WithdrawListActivity extends MVVMActivity<WithdrawListActivityBinding, WithdrawListViewModel> {

    public WithdrawListAdapter adapter;
    /**
     * Next page to request; loadPage reads it and then advances it, so after the first request it
     * holds 2.
     */
    public int pageNumber = 1;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_list);

        binding.refreshLayout.h(true);
        // The casts pick which listener type each lambda becomes, so the same a(...) name
        // registers both load-more and refresh.
        binding.refreshLayout.a((OnLoadMoreListener) refreshLayout -> loadPage());
        binding.refreshLayout.a((OnRefreshListener) refreshLayout -> {
            pageNumber = 1;
            loadPage();
            // adapter is assigned later in onCreate, but the listener reads it only when a refresh
            // happens; old rows are cleared after the page-1 request has been issued.
            adapter.clear();
        });

        binding.scoreText.setText(new JsonParser().fromJson(
                getIntent().getStringExtra("billData"), BillScoreBean.class)
                .getHasCollectServiceFee() + "");

        adapter = new WithdrawListAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);

        loadPage();
    }

    public void loadPage() {
        // Post-increment sends the current page and then bumps it, e.g. page 1 is requested and
        // pageNumber becomes 2.
        viewModel.getWithdrawList(pageNumber++, 20, new WithdrawListCallback(this));
    }

    /** The first page shows the list instead of the loading view. */
    public static void reload(WithdrawListActivity activity) {
        activity.showContent();
    }

    public static WithdrawListAdapter getAdapter(WithdrawListActivity activity) {
        return activity.adapter;
    }

    public static WithdrawListActivityBinding getBinding(WithdrawListActivity activity) {
        return activity.binding;
    }
}
