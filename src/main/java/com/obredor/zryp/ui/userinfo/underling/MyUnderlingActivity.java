/*
 * Lists the user's underlings of one type in a paged list that refreshes on pull-down. The type
 * and title come from the launching intent. The view model is obtained after the recycler view is
 * set up, and loadUnderlings requests the current page and then advances the counter. Static
 * accessors let code outside the activity show its content and read its adapter, page and binding.
 */
package com.obredor.zryp.ui.userinfo.underling;

import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.home.UnderlingAdapter;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.viewmodel.UnderlingViewModel;

import java.util.ArrayList;

import unnamed.MyUnderlingActivityBinding;
import unnamed.OnRefreshListener;
import unnamed.UnderlingCallback;
import unnamed.ViewModelProviders;

public class MyUnderlingActivity extends SwipeBackActivity<MyUnderlingActivityBinding> {

    public UnderlingAdapter adapter;

    /**
     * Read from the "type" intent extra, with 4 used when the extra is missing.
     */
    public int type ;

    public int page = 1;

    public int pageSize = 10;

    public String title ;

    public UnderlingViewModel viewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_my_underling);
        type = getIntent().getIntExtra("type", 4) ;
        title = getIntent().getStringExtra("title") ;
        binding.titleTextView.setText(title);
        binding.setTitleBean(new TitleBean().setTitle(title));
        setupRecyclerView();
        // Must be assigned before loadUnderlings, which calls it directly.
        viewModel =  ViewModelProviders.of(this).get(UnderlingViewModel.class);
        loadUnderlings();
    }

    public final void loadUnderlings() {
        // Post-increment: sends the current page and then moves to the next, so the first call
        // sends 1 and leaves page at 2.
        viewModel.getSecondPageList(type, page++, pageSize, new UnderlingCallback(this));
    }

    public final void setupRecyclerView () {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter = new UnderlingAdapter(this, new ArrayList<>()) ;
        binding.recyclerView.setAdapter(adapter);
        // Only pull-to-refresh is enabled; a refresh reloads from page 1.
        binding.refreshLayout.setEnableLoadMore(false);
        binding.refreshLayout.setEnableRefresh(true);
        binding.refreshLayout.setOnRefreshListener((OnRefreshListener) view -> {
            // Reset before loading so the refresh asks for page 1 again.
            page = 1;
            loadUnderlings();
        });
    }

    public static void initViewStatic(MyUnderlingActivity activity) {
        activity.showContent();
    }

    public static UnderlingAdapter getAdapter(MyUnderlingActivity activity) {
        return activity.adapter;
    }

    /**
     * Returns the page the next load will request, which is one past the page just requested.
     */
    public static int getPage(MyUnderlingActivity activity) {
        return activity.page;
    }

    public static MyUnderlingActivityBinding getBinding(MyUnderlingActivity activity) {
        return activity.binding;
    }
}
