/*
 * Shows a three-column grid backed by a GroupBuyAdapter that starts empty. The grid is built once
 * the host activity has been created, and the public adapter field is how other code reaches the
 * list.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.GridLayoutManager;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.home.GroupBuyAdapter;
import com.obredor.zryp.app.BaseFragment;

import java.util.ArrayList;

import unnamed.RecyclerViewBinding;

public class GoodsItemFragment extends BaseFragment<RecyclerViewBinding> {
    public GroupBuyAdapter adapter;


    @Override
    public int getLayoutId() {
        return R.layout.fragment_goods_item;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initRecyclerView();
    }

    public final void initRecyclerView() {
        binding.recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 3));
        // Nothing in this fragment loads data, so items appear only when code holding the adapter
        // supplies them.
        adapter = new GroupBuyAdapter(getActivity(), new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
    }
}
