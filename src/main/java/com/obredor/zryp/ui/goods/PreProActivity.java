/*
 * Shows a paged product list for one promotion, which the "prId" and "type" intent extras select.
 * onCreate picks the list adapter from type, then a switch styles the screen for each type, and
 * for type 14 it wires a radio group that sets checkedMode and reloads. loadPromotions asks
 * GoodsPromotionViewModel for a page and hands the result to a PreProPromotionCallback built on
 * this activity. refresh clears the adapter and starts again at page 1. page is the cursor they
 * share: each request sends its current value and then advances it.
 */
package com.obredor.zryp.ui.goods;

import android.graphics.Color;
import android.os.Bundle;
import android.support.annotation.ColorInt;
import android.view.View;

import com.scwang.smartrefresh.layout.footer.ClassicsFooter;
import com.scwang.smartrefresh.layout.header.ClassicsHeader;
import com.obredor.zryp.R;
import com.obredor.zryp.adapter.CommonViewAdapter;
import com.obredor.zryp.adapter.goods.NewUserAdapter;
import com.obredor.zryp.adapter.goods.VipGoodsAdapter;
import com.obredor.zryp.adapter.home.FlashSaleRecAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.utils.DynamicTimeFormat;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.GoodsPromotionViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.ArrayList;

import unnamed.LoadingDialog;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.PreProActivityBinding;
import unnamed.PreProPromotionCallback;
import unnamed.RefreshLayout;

/**
 * 专区商品列表
 */
public class PreProActivity extends MVVMActivity<PreProActivityBinding, GoodsPromotionViewModel> {
    /**
     * Set only inside the type-14 radio listener, so it stays null for every other type and until
     * the first selection change.
     */
    public LoadingDialog loadingDialog;
    /**
     * Holds -1 when the "prId" extra is absent; loadPromotions then shows a toast and the empty
     * state and sends no request.
     */
    public long promotionId;
    public int type;
    /**
     * Stays 0 for every type except 14, where it starts at 1 and the radio group later sets it to
     * 1 for firstRadio or 2 for any other button.
     */
    public int checkedMode = 0;

    public CommonViewAdapter adapter;

    /**
     * The next page to request, 1-based; loadPromotions sends it and then increments it, so three
     * calls in a row ask for pages 1, 2 and 3.
     */
    public int page = 1;
    public int pageSize = 12;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_pre_pro);

        promotionId = getIntent().getLongExtra("prId", -1);
        // A missing extra gives 1, which takes the FlashSaleRecAdapter branch and the default case
        // of the switch.
        type = getIntent().getIntExtra("type", 1);

        showContent();


        // bind data
        binding.setTitleBean(new TitleBean().setTitle("加载中..."));

        // Type 16 gets NewUserAdapter, type 17 gets a VipGoodsAdapter set to score mode 1, and
        // every other type gets FlashSaleRecAdapter, each starting with an empty list.
        if (type == 16)
            setAdapter(new NewUserAdapter(this, new ArrayList<>()));
        else if (type == 17) {
            //会员礼品专区
            setAdapter(new VipGoodsAdapter(this, new ArrayList<>()));
            ((VipGoodsAdapter) adapter).setScoreMode(1);
        } else
            setAdapter(new FlashSaleRecAdapter(this, new ArrayList<>()));
        //根据不同的分类设置不同的颜色
        switch (type) {
            case 5:
                // For types 5, 10, 11, 12, 13 and 14, applyColors gets the list background first
                // and the header, footer and title text color second.
                applyColors(Color.parseColor("#C2303B"), getResources().getColor(R.color.white));
                break;
            case 8:
                binding.setTitleBean(new TitleBean().setTitle("跨境优选"));
                break;
            case 10:
                applyColors(Color.parseColor("#F5CBC0"), getResources().getColor(R.color.white));
                break;
            case 11:
                applyColors(Color.parseColor("#F5F4F3"), Color.parseColor("#585452"));
                break;
            case 12:
                applyColors(Color.parseColor("#F8CC81"), getResources().getColor(R.color.white));
                break;
            case 13:
                applyColors(Color.parseColor("#FFEDEC"), Color.parseColor("#C45B56"));
                binding.setTitleBean(new TitleBean().setTitle("环球蜂专区"));
                break;
            case 14:
                checkedMode = 1;
                binding.radioGroup.setVisibility(View.VISIBLE);
                applyColors(Color.parseColor("#F2F2F2"), Color.parseColor("#ff333333"));
                binding.setTitleBean(new TitleBean().setTitle("服装定制专区"));
                binding.divider.setVisibility(View.GONE);
                // Each change shows a loading dialog, maps the checked button to checkedMode, and
                // reloads from page 1 through refresh.
                binding.radioGroup.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                    loadingDialog = DialogUtils.showLoadingDialog(PreProActivity.this);
                    loadingDialog.show();
                    if (checkedId == binding.firstRadio.getId())
                        checkedMode = 1;
                    else
                        checkedMode = 2;

                    refresh();
                });
                break;

            case 17:
                // Type 17 changes the layout instead of the colors: it hides the banner and
                // divider and shows the bottom bar.
                binding.topBanner.setVisibility(View.GONE);
                binding.divider.setVisibility(View.GONE);
                binding.bottomBar.setVisibility(View.VISIBLE);
                break;

            default:
                break;
        }


        // Requests page 1; the load-more listener below fetches the pages after it, and the
        // refresh listener restarts through refresh.
        loadPromotions();

        binding.refreshLayout.a((OnLoadMoreListener) (RefreshLayout refreshLayout) -> {
            loadPromotions();
        });

        binding.refreshLayout.a((OnRefreshListener) (RefreshLayout refreshLayout) -> {
            refresh();
        });
    }

    public final void refresh() {
        // The list is cleared before page is reset, so the reloaded first page replaces the old
        // rows instead of being appended to them.
        adapter.clear();
        page = 1;
        loadPromotions();
    }

    public final void loadPromotions() {
        if (promotionId == -1) {
            ToastUtils.showToast("活动错误！");
            showEmpty();
        } else
            viewModel.getScorePromotion(promotionId, page++, pageSize,
                    new PreProPromotionCallback(this));
    }

    /**
     * Each call builds a new header and footer, passes color2 to them and to the title text, and
     * applies color only as the background of the refresh layout.
     */
    public final void applyColors(@ColorInt int color, @ColorInt int color2) {
        ClassicsHeader header = new ClassicsHeader(this);
        header.a(new DynamicTimeFormat("更新于 %s"));
        header.a(color2);
        binding.titleText.setTextColor(color2);
        ClassicsFooter footer = new ClassicsFooter(this);
        footer.a(color2);
        binding.refreshLayout.setBackgroundColor(color);
        binding.refreshLayout.a(header);
        binding.refreshLayout.a(footer);
    }

    /**
     * Keeps the field and the RecyclerView on the same adapter, so clear() in refresh empties the
     * list that is on screen.
     */
    public final void setAdapter(CommonViewAdapter adapter) {
        this.adapter = adapter;
        binding.recyclerView.setAdapter(adapter);
    }
}
