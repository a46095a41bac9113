/*
 * Shows one ranking list in a RecyclerView for the ranking type held in position, which the owning
 * activity sets before the fragment is added. onActivityCreated gets the view model, sets up the
 * list and refresh layout, then loads; onLazyLoad and pull-to-refresh call the same loadRankData.
 * Results come back through a GiftRankCallback that holds this fragment.
 */
package com.obredor.zryp.ui.home.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.GiftRankAdapter;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.view.FadeItemAnimator;
import com.obredor.zryp.viewmodel.GiftRankViewModel;

import java.util.ArrayList;

import unnamed.GiftRankFragmentBinding;
import unnamed.GiftRankCallback;
import unnamed.OnRefreshListener;
import unnamed.ViewModelProviders;

public class GiftRankFragment extends BaseFragment<GiftRankFragmentBinding> {


    public GiftRankViewModel viewModel;

    /**
     * Ranking type passed unchanged to queryRanking; GiftRankActivity sets values from 4 upward.
     */
    public int position;
    public GiftRankAdapter adapter;

    @Override
    public void onLazyLoad() {
        loadRankData();
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    public GiftRankFragment setPosition(int position) {
        this.position = position;
        return this;
    }

    public final void loadRankData() {
        // viewModel must already be set by onActivityCreated; if it is still null this throws a
        // NullPointerException.
        viewModel.queryRanking(position, new GiftRankCallback(this));
    }

    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // The adapter starts with an empty list.
        adapter = new GiftRankAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.setItemAnimator(new FadeItemAnimator());
        binding.refreshLayout.h(false);
        // The refresh lambda repeats the same ranking query for this fragment's position.
        binding.refreshLayout.a((OnRefreshListener) refreshLayout -> {
            loadRankData();
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to this fragment, so each ranking tab gets its own instance.
        viewModel = ViewModelProviders.of(this).get(GiftRankViewModel.class);
        initRecyclerView();
        loadRankData();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_gift_rank;
    }
}
