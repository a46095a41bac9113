/*
 * Shows the user's posters in a two-column grid. The activity itself is the callback for the view
 * model's poster request, so the first load and each retry report back through onSuccess and
 * onFailed.
 */
package com.obredor.zryp.ui;

import android.os.Bundle;
import android.support.v7.widget.GridLayoutManager;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.PosterAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.PosterBean;
import com.obredor.zryp.viewmodel.UserInfoFragmentViewModel;

import java.util.ArrayList;
import java.util.List;

import unnamed.ResultCallback3;
import unnamed.UserPosterActivityBinding;

/**
 * The posters the user can share, two to a row.
 */
public class UserPosterActivity extends MVVMActivity<UserPosterActivityBinding, UserInfoFragmentViewModel>
        implements ResultCallback3<List<PosterBean>> {

    public PosterAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_user_poster);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        // The adapter starts empty and is filled only when the request succeeds.
        adapter = new PosterAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        viewModel.getPosterList(this);
    }

    @Override
    public void onSuccess(List<PosterBean> posters) {
        // The received list goes to the adapter, and then the loading state gives way to the
        // content.
        adapter.setData(posters);
        showContent();
    }

    @Override
    public void onFailed(Throwable error) {
        // Failure switches to the error state; onRetry then repeats the same request with this
        // activity as the callback.
        showError();
    }

    @Override
    public void onRetry() {
        viewModel.getPosterList(this);
    }
}
