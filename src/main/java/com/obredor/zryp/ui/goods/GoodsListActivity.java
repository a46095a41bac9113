/*
 * Shows a paged, sortable goods list whose source is chosen by the "type" extra: 1 loads a
 * category, 2 loads a category through the paged call, and 3 runs a name search. onCreate reads
 * the extras, builds the adapter, the refresh and load-more hooks and the sort radio group, then
 * loads page one and registers a local pay-success receiver that closes the screen. Every load
 * goes through loadData, which shares pageNum and sortMode with the listeners. A refresh resets
 * pageNum to 1 and replaces the adapter data, while load-more appends to it.
 */
package com.obredor.zryp.ui.goods;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.LinearLayoutManager;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.RecGoodsListAdapter;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.repository.GoodsListRepository;
import com.obredor.zryp.viewmodel.GoodsListActivityViewModel;

import java.util.ArrayList;

import unnamed.GoodsListActivityBinding;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.ViewModelProviders;

/**
 * desc : 商品列表界面
 */
public class GoodsListActivity extends SwipeBackActivity<GoodsListActivityBinding> {

    public RecGoodsListAdapter adapter;

    public GoodsListActivityViewModel viewModel;

    /**
     * Read from the "type" extra with a default of -1; any value other than 1, 2 or 3 makes
     * loadData fetch nothing, so the list stays empty.
     */
    public int listType;

    //子类页面类型
    public final int typeFirst = 1;
    /**
     * These final fields have constant initializers, so they are compile-time constants, which is
     * what lets loadData use them as case labels.
     */
    public final int typeSecond = 2;
    public final int typeThird = 3;

    /**
     * Defaults to -1 when the "catlaogMobileId" extra is absent; only types 1 and 2 send it.
     */
    public long catalogId; //查询分类的id

    /**
     * Holds the next page to request. loadData sends the current value and increments it at
     * request time, before the response arrives, so a refresh that starts at 1 asks for page 1 and
     * leaves 2 for the next load-more.
     */
    public int pageNum = 1; //页面页

    public int homePage;

    /**
     * Set to 1, 2 or 3 by the checked radio button and passed to every fetch.
     */
    public int sortMode = 1; //商品排序类型

    public SmartRefreshLayout refreshLayout;

    /**
     * Used only by type 3; getStringExtra gives null when the extra is absent.
     */
    public String goodsName; //搜索跳转的时候用

    public PaySuccessReceiver payReceiver; //支付成功广播

    @Override
    public void onRetry() {
        // A retry reloads from page one rather than repeating the failed page.
        loadData(true);
    }

    @Override
    public void onDestroy() {
        // Pairs with the registration in registerPayReceiver so the receiver does not outlive this
        // activity.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(payReceiver);
        super.onDestroy();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_list);

        binding.setTitleBean(new TitleBean().setTitle(getIntent().getStringExtra("title")));

        viewModel = ViewModelProviders.of(this)
                .get(GoodsListActivityViewModel.class);

        // Set before the first loadData below, which queries the viewModel.
        viewModel.setRepository(new GoodsListRepository());

        //先初始化一些参数
        listType = getIntent().getIntExtra("type",-1);
        catalogId = getIntent().getLongExtra("catlaogMobileId",-1);
        homePage = getIntent().getIntExtra("HomePage",-1);
        goodsName = getIntent().getStringExtra("goodsName");

        adapter = new RecGoodsListAdapter(this,new ArrayList<>());
        binding.recyclerview.setAdapter(adapter);

        // Must run before loadData, which calls methods on refreshLayout whenever isRefresh is
        // true; with the order reversed, the field would still be null.
        initRefreshLayout();

        initSortListener();

        loadData(true);

        registerPayReceiver();

    }

    /**
     * 根据是否有数据切换列表布局
     */
    public final void refreshEmptyView(){
        // A count of 0 picks the single-column linear layout and anything else the two-column
        // grid; showContent runs in both branches.
        if (adapter.getDataCount()==0){
            setLayoutMode(true);
            showContent();
        }else {
            setLayoutMode(false);
            showContent();
        }
    }

    public final void registerPayReceiver() {
        payReceiver = new PaySuccessReceiver();
        // This is the same action string GoodsOrderActivity's receiver listens for, so one
        // pay-success broadcast finishes both screens.
        IntentFilter filter = new IntentFilter("com.obredor.zryp.PAYSUCCESS");
        LocalBroadcastManager.getInstance(this).registerReceiver(payReceiver, filter);

        // Tapping ivTop scrolls smoothly back to the first item.
        binding.ivTop.setOnClickListener(v -> {
            binding.recyclerview.smoothScrollToPosition(0);
        });
    }

    public final void initSortListener() {
        // Any checked change reloads from page one, even an id not matched below, in which case
        // the previous sortMode is kept.
        binding.rgSorts.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.rb_1:
                    sortMode = 1;
                    break;
                case R.id.rb_2:
                    sortMode = 2;
                    break;
                case R.id.rb_3:
                    sortMode = 3;
                    break;
            }
            loadData(true);
        });
    }

    public final void initRefreshLayout(){
        refreshLayout = binding.refreshLayout;
        refreshLayout.f(true);
        refreshLayout.h(true);
        // The casts pick between the two overloads of a that take these listener types, since both
        // lambdas have the same shape. Pull-to-refresh restarts at page one, and load-more fetches
        // the page held in pageNum.
        refreshLayout.a((OnRefreshListener) layout -> loadData(true));
        refreshLayout.a((OnLoadMoreListener) layout -> loadData(false));
    }

    /**
     * 加载列表数据，isRefresh为true时从第一页重新加载
     */
    public final void loadData(boolean isRefresh) {

        if (isRefresh){

            pageNum = 1;

            refreshLayout.a(false);
        }

        switch (listType){
            case typeFirst:
                // Type 1: null data leaves the adapter untouched, yet a refresh still calls
                // refreshEmptyView, so a failed first load with an empty adapter switches to the
                // linear layout.
                viewModel.getCategory(pageNum++,catalogId,sortMode)
                        .observe(this, data -> {

                            //关闭刷新
                            refreshLayout.c();

                            if (data!=null){

                                //是否加载到最后了
                                if (data.getPageNum() == data.getPageCount()){
                                    // Reached when the response reports its page number equal to
                                    // its page count, for example page 3 of 3; by then pageNum has
                                    // already moved on to 4.
                                    refreshLayout.a(true);
                                    refreshLayout.b();
                                }else {
                                    refreshLayout.a();
                                }

                                if (isRefresh){
                                    // A refresh replaces the list, while load-more appends each
                                    // page as its response arrives.
                                    adapter.setData(data.getData());
                                }else {
                                    adapter.addData(data.getData());
                                }
                            }

                            if (isRefresh) refreshEmptyView();
                        });
                break;
            case typeSecond:
                // Type 2 passes an extra argument of 2, calls a() on every response before
                // checking for the last page, and on the last page calls only a(true), without
                // b(); types 1 and 3 differ on all three points.
                viewModel.getCategoryPaged(pageNum++,catalogId,sortMode,2)
                        .observe(this,data->{

                            //关闭刷新
                            refreshLayout.c();
                            refreshLayout.a();

                            if (data!=null){

                                //是否加载到最后了
                                if (data.getPageNum() == data.getPageCount()){
                                    refreshLayout.a(true);
                                }

                                if (isRefresh){
                                    adapter.setData(data.getData());
                                }else {
                                    adapter.addData(data.getData());
                                }
                            }

                            if (isRefresh) refreshEmptyView();
                        });
                break;
            case typeThird:

                // Type 3 searches by goodsName, and its response handling matches type 1.
                viewModel.searchGoods(pageNum++,goodsName,sortMode)
                        .observe(this,data->{

                            //关闭刷新
                            refreshLayout.c();

                            if (data!=null){

                                //是否加载到最后了
                                if (data.getPageNum() == data.getPageCount()){
                                    refreshLayout.a(true);
                                    refreshLayout.b();
                                }else {
                                    refreshLayout.a();
                                }

                                if (isRefresh){
                                    adapter.setData(data.getData());
                                }else {
                                    adapter.addData(data.getData());
                                }
                            }

                            if (isRefresh) refreshEmptyView();
                        });
                break;
        }
    }

    /**
     * A new layout manager is created on every call, including refreshes that keep the same mode.
     */
    public final void setLayoutMode(boolean linear) {
        if (linear)
            binding.recyclerview.setLayoutManager(new LinearLayoutManager(this));
        else
            binding.recyclerview.setLayoutManager(new GridLayoutManager(this, 2));
    }

    /**
     * The filter registered for this receiver holds only the pay-success action, so the check
     * below acts as a guard.
     */
    private class PaySuccessReceiver extends BroadcastReceiver{
        @Override
        public void onReceive(Context context, Intent intent) {
            if (intent.getAction().equals("com.obredor.zryp.PAYSUCCESS")){
                //这页面支付成功要关闭
                finish();
            }

        }
    }
}
