/*
 * Builds the home page: a banner, a rotating notice list, a paged recommendation row with seven
 * indicator images, and promotion tabs whose goods are appended to one list on load-more.
 * onActivityCreated wires the views and the event handler, then calls onLazyLoad, which starts
 * three independent requests for notices, page data and banners; pull-to-refresh calls onLazyLoad
 * again. The page-data response resets paging, binds the page and hands its promotions to
 * PromotionCallback. Load-more and tab loads go through loadPromotionPage, which takes the
 * promotion at the given tab index and requests the page held in the shared pageIndex counter.
 */
package com.obredor.zryp.ui.home.child;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.util.Log;
import android.widget.ImageView;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.HomePageAdapter;
import com.obredor.zryp.adapter.home.HomePageRecommendAdapter;
import com.obredor.zryp.app.BaseFragment;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.bean.home.BannerAdBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.eventhandler.home.FirstPageHandler;
import com.obredor.zryp.ui.WebViewActivity;
import com.obredor.zryp.ui.goods.GoodsDetailActivity;
import com.obredor.zryp.ui.home.HomeActivity;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.HomePageViewModel;
import com.youth.banner.Banner;
import com.ysy.commonlib.base.TResponse;
import com.ysy.commonlib.widget.page_layout_manager.PagerGridLayoutManager;
import com.ysy.commonlib.widget.page_layout_manager.PagerGridSnapHelper;

import java.util.ArrayList;
import java.util.List;

import unnamed.AdRotationCallback;
import unnamed.FirstPageBaseBinding;
import unnamed.GlideImageLoader2;
import unnamed.HomeTabSelectListener;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PromotionCallback;
import unnamed.ViewModelProviders;

/**
 * Describe：首页
 */
public class SecHomePageFragment extends BaseFragment<FirstPageBaseBinding> implements PagerGridLayoutManager.PageListener,
        AppBaseEventHandler.EventListener {
    @Override
    public int getLayoutId() {
        return R.layout.fragment_home_page_v_2;
    }

    /**
     * Tab selected again on every successful page-data load.
     */
    public final int initialPage = 0;
    /**
     * Next promotion page to request; one counter serves whichever tab is current, reset to 1 on
     * refresh and advanced with each request.
     */
    public int pageIndex = 1;
    public HomePageViewModel viewModel;
    public PagerGridLayoutManager layoutManager;
    /**
     * Seven images filled in onActivityCreated; updateIndicators highlights by index into this
     * order.
     */
    public ImageView[] indicators;
    public HomePageAdapter adapter;
    public HomePageRecommendAdapter mAdapter;

    /**
     * Null until setPromotionList stores a list; loadPromotionPage does nothing while it is null.
     */
    public List<GoodsPromotionBean> promotions;

    @Override
    public void handleEvent(int type) {
        // Event type 0 switches the host to tab 1; the cast requires the fragment to sit in a
        // HomeActivity and throws ClassCastException otherwise.
        if (type == 0) {
            ((HomeActivity) getActivity()).selectTab(1);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        viewModel = ViewModelProviders.of(this).get(HomePageViewModel.class);
        binding.topLayout.setPadding(0, getStatusBarHeight(), 0, 0);
        indicators = new ImageView[]{
                binding.ivIndicator1, binding.ivIndicator2,
                binding.ivIndicator3, binding.ivIndicator4,
                binding.ivIndicator5, binding.ivIndicator6,
                binding.ivIndicator7
        };

        layoutManager = new PagerGridLayoutManager(1,3, 1);
        layoutManager.setPageListener(this);
        binding.rvRecommend.setLayoutManager(layoutManager);
        mAdapter = new HomePageRecommendAdapter(getActivity(), new ArrayList<>());
        binding.rvRecommend.setAdapter(mAdapter);
        new PagerGridSnapHelper().attachToRecyclerView(binding.rvRecommend);

        adapter = new HomePageAdapter(getActivity(), new ArrayList<>());
        binding.rvGoods.setAdapter(adapter);
        binding.refreshLayout.h(true);
        // Load-more fetches the next page of the promotion at the current tab's index.
        binding.refreshLayout.a((OnLoadMoreListener) refreshLayout -> {
            int promotionPageIndex = binding.tabLayout.getCurrentTab();
            loadPromotionPage(promotionPageIndex);
        });
        // Refresh reloads notices, page data and banners through onLazyLoad.
        binding.refreshLayout.a((OnRefreshListener) ref -> onLazyLoad());
        binding.setHandler(new FirstPageHandler());
        // The fragment listens to its own handler so handleEvent receives the handler's events.
        binding.getHandler().setEventListener(this);

        onLazyLoad();

        binding.tabLayout.setOnTabSelectListener(new HomeTabSelectListener(this));
    }

    public final void loadPromotionPage(int promotionIndex) {
        if (null == promotions) {
            return;
        }
        // pageIndex++ sends the current page and advances the counter when the request is made, so
        // after a refresh the successive requests use 1, 2, 3 even before earlier replies arrive.
        // Results are appended to the goods list and never replace earlier pages. An index past
        // the end of promotions throws IndexOutOfBoundsException.
        viewModel.getScorePromotion(promotions.get(promotionIndex).getPrId(), pageIndex++, resultBean -> {
            binding.refreshLayout.j();
            adapter.addData(resultBean.getData().getRecords());
        });
    }

    @Override
    public void onLazyLoad() {
        // The three requests run independently; only loadCategories switches between the error and
        // content views.
        loadNotices();
        loadCategories();
        loadBanners();
    }

    public final void loadBanners() {
        viewModel.getIndexSecond(resultBean -> bindBanner(binding.banner, resultBean.getData()));
    }

    public final void loadCategories() {
        viewModel.getIndexNew(result -> {
            binding.refreshLayout.c();
            // A response without data shows the error view and leaves the earlier goods, tabs and
            // page index untouched.
            if (null == result.getData()) {
                showError();
                return;
            }
            // A refresh starts again from the first tab's first page.
            pageIndex = 1;
            adapter.clear();
            binding.tabLayout.setCurrentTab(initialPage);
            // The promotion pictures and recommended goods are bound from the bean; its promotions
            // become the tabs: stored, the first one loaded and the tabs named after them (an empty
            // list throws IndexOutOfBoundsException here).
            binding.setSecHomePage(result.getData());
            TResponse<List<GoodsPromotionBean>> tabs = new TResponse<>();
            tabs.setData(result.getData().getPromotionsInfo().getPros());
            new PromotionCallback(this).onSuccess(tabs);
            showContent();
        });
    }

    public void loadNotices() {
        viewModel.getAdRotationList(new AdRotationCallback(this));
    }

    @Override
    public void onPageChanged(int index) {
        // Stores the page index in the binding so the layout can react to it.
        binding.setPageIndex(index);
    }


    @Override
    public void updateIndicators(int position) {
        // Highlights only the image at position; any position outside 0..6 leaves all seven
        // unselected.
        for (int i = 0; i < indicators.length; i++) {
            indicators[i].setImageResource(i == position ? R.mipmap.icon_indicat_select : R.mipmap.icon_indicat_unselect);
        }

    }


    public final void bindBanner(Banner banner, List<BannerAdBean.BannerdataBean> banners) {
        // URLs are collected in the same order as banners, so a click position indexes straight
        // back into banners.
        List<String> list = new ArrayList<>();
        for (BannerAdBean.BannerdataBean bannerdataBean : banners) {
            list.add(bannerdataBean.getImgUrl());
        }
        banner.a(new GlideImageLoader2())
                .a(list).g();
        banner.a(position -> {
            Log.e("okhttp", "position:" + position);
            try {
                // A banner without Android data does nothing when clicked.
                if (banners.get(position).getAndroidData() == null) {
                    return;
                }
                int type = banners.get(position).getAndroidData().getType();
                // Type 1 opens a web page titled by the publish name, 2 a goods detail, 3 a
                // promotion, and 4 the VIP goods page; any other type is ignored.
                switch (type) {
                    case 1:
                        WebViewActivity.start(getActivity(),
                                banners.get(position).getPublishName(),
                                banners.get(position).getAndroidData().getUrl()
                        );
                        break;
                    case 2:
                        // Ids arrive as strings; a non-numeric one such as "12a" throws
                        // NumberFormatException, which is caught below and shown as a toast.
                        GoodsDetailActivity.start(getActivity(),
                                Long.parseLong(banners.get(position).getAndroidData().getGoodsId()));
                        break;
                    case 3:
                        binding.getHandler().bannerToPromotionActivity(getActivity(),
                                banners.get(position).getAndroidData().getPromotionType(),
                                Long.parseLong(banners.get(position).getAndroidData().getPromotionId()));
                        break;
                    case 4:
                        binding.getHandler().toVipGoodsActivity(binding.banner);

                        break;
                }
            } catch (NumberFormatException e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    /**
     * The same list goes to the fragment and to the handler, so both look promotions up in one
     * list.
     */
    public static void setPromotionList(SecHomePageFragment fragment, List<GoodsPromotionBean> promotions) {
        fragment.promotions = promotions;
        fragment.binding.getHandler().promotions = promotions;
    }

    /**
     * These static entry points let classes outside the fragment load a tab, reach the binding or
     * show the error view.
     */
    public static void loadTab(SecHomePageFragment fragment, int index) {
        fragment.loadPromotionPage(index);
    }

    public static FirstPageBaseBinding getHomeBinding(SecHomePageFragment fragment) {
        return fragment.binding;
    }

    public static void handleLoadFailed(SecHomePageFragment fragment) {
        fragment.showError();
    }
}
