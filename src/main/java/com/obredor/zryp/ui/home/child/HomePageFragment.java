/*
 * Shows the home page: a header view followed by a two-column grid of guessed goods with
 * pull-to-refresh and load-more. onActivityCreated sets up the refresh layout, inflates the header
 * and builds the list, then gets the view model and loads the home info and the main ad through
 * callbacks that hold this fragment. Paging state lives in page and pageSize; a refresh resets
 * page to 1 and clears the adapter, and loadMore appends the next batch.
 */
package com.obredor.zryp.ui.home.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.kevin.wraprecyclerview.WrapAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.R;
import com.obredor.zryp.adapter.home.GuessGoodsAdapter;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.obredor.zryp.viewmodel.HomePageViewModel;

import java.util.ArrayList;

import unnamed.ApiClient;
import unnamed.DataBindingHelper;
import unnamed.HomePageFragmentBinding;
import unnamed.HomeBindingBase;
import unnamed.HomePageInfoCallback;
import unnamed.HomeScrollListener;
import unnamed.InterceptorConfig;
import unnamed.MainAdCallback;
import unnamed.OnRefreshListener;
import unnamed.RefreshResultCallback;
import unnamed.UserService;
import unnamed.ViewModelProviders;

public class HomePageFragment extends BaseFragment<HomePageFragmentBinding> {

    public SmartRefreshLayout refreshLayout;
    public HomeBindingBase headerBinding;
    public WrapAdapter<GuessGoodsAdapter> wrapAdapter;
    public GuessGoodsAdapter adapter;
    /**
     * First page number; reset to 1 on every pull-to-refresh.
     */
    public int page = 1;
    public int pageSize = 20;
    public boolean hasMore = true;
    public  HomePageViewModel viewModel;

    @Override
    public void onLazyLoad() {
        refreshData();
    }

    public void loadMore() {
        page += pageSize;
        request(ApiClient.getInstance()
                .create(UserService.class)
                .getGuessGoods(page, pageSize), t -> {
            // New items are appended, and wrapAdapter is notified because the recycler view is
            // bound to the wrapper rather than the goods adapter.
            adapter.addData(t.getData());
            wrapAdapter.notifyDataSetChanged();
            // Which refresh-layout call runs depends on whether the batch filled pageSize, e.g. 12
            // items out of 20 takes the first branch.
            if (t.getData().size() < pageSize) {
                refreshLayout.b();
            } else {
                refreshLayout.j(true);
            }
            refreshLayout.k(true);
        },  t -> {
            // On failure both calls get false.
            refreshLayout.j(false);
            refreshLayout.k(false);
        });
    }


    public void refreshData() {
        viewModel.getHomePageInfo(new HomePageInfoCallback(this));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Refresh listeners are set before the adapter exists; they use it only when the user
        // pulls later.
        initRefresh();
        // initHeader builds the adapter, so it runs before the view model is fetched and the first
        // load starts.
        initHeader();

        viewModel = ViewModelProviders.of(this).get(HomePageViewModel.class);
        refreshData();
        loadConfig();
        binding.backToTopView.setPadding(0, getStatusBarHeight(),0,0);
        // Tapping it smoothly scrolls the list back to position 0.
        binding.backToTopView.setOnClickListener(view -> binding.recyclerView.smoothScrollToPosition(0));
    }

    public void loadConfig() {
        InterceptorConfig.getInstance().put("miniProgram", ApiClient.miniProgram);
        viewModel.getMainAd(new MainAdCallback(this));

    }

    public final void initHeader() {
        headerBinding = (HomeBindingBase) DataBindingHelper.inflate(getActivity().getLayoutInflater(), R.layout.header_firstpage, null, false);
        // initRecycler reads headerBinding.getRoot(), so the header must be inflated first.
        initRecycler(binding.recyclerView);
        headerBinding.setHandler(new FirstPageHandler());
    }

    public final void initRefresh() {
        refreshLayout = binding.refreshLayout;
        refreshLayout.f(true);
        refreshLayout.h(true);
        refreshLayout.a((OnRefreshListener) refreshLayout -> {
            // Pull-to-refresh starts paging over at 1 and empties the list before fetching the
            // home info again.
            page = 1;
            adapter.clear();
            refreshData();
        });
        refreshLayout.a((RefreshResultCallback) refreshLayout -> loadMore());
    }

    public final void initRecycler(RecyclerView recyclerView) {

        // Two items per row.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new GuessGoodsAdapter(getActivity(), new ArrayList<>());
        wrapAdapter = new WrapAdapter<>(adapter);
        wrapAdapter.a(recyclerView);
        // The recycler view gets the wrapper, not the goods adapter, which is why updates notify
        // wrapAdapter.
        recyclerView.setAdapter(wrapAdapter);
        wrapAdapter.b(headerBinding.getRoot());

        recyclerView.addOnScrollListener(new HomeScrollListener(this, layoutManager));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page;
    }


}
