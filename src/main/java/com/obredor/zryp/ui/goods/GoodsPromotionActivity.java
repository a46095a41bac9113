/*
 * Shows a promotion's goods in a refreshable list, in one of two modes set by the intent. A
 * nonzero goodsId loads a pre-sale promotion in a single request; otherwise prId is paged through
 * the score promotion request. page moves ahead each time a paged request is sent and is stepped
 * back on failure, so the next load asks for the same page again. Refresh resets page to 1 and
 * clears the adapter. Each success rebinds the title and bean, then appends the records.
 */
package com.obredor.zryp.ui.goods;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.home.FlashSaleRecAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.TitleBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.GoodsPromotionViewModel;

import java.util.ArrayList;

import unnamed.AbstractPromotionBinding;
import unnamed.OnLoadMoreListener;
import unnamed.OnRefreshListener;
import unnamed.ResultCallback3;

/**
 * 限时活动：倒计时和活动商品
 */
public class GoodsPromotionActivity extends MVVMActivity<AbstractPromotionBinding, GoodsPromotionViewModel> {
    /**
     * A missing extra gives -1.
     */
    public long prId;
    /** A pre-sale goods: its promotion is loaded whole, in one page. */
    public int goodsId;
    /**
     * The next page to request; it goes up as soon as a paged request is sent.
     */
    public int page = 1;
    /**
     * Also the threshold for the last page: a page returning fewer records than this ends the
     * paging.
     */
    public int pageSize = 10;
    public FlashSaleRecAdapter adapter;

    public static void start(Context context, long prId, int goodsId) {
        Intent intent = new Intent(context, GoodsPromotionActivity.class);
        intent.putExtra("prId", prId).putExtra("goodsId", goodsId);
        context.startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_promotion);
        prId = getIntent().getLongExtra("prId", -1);
        goodsId = getIntent().getIntExtra("goodsId", 0);
        // A placeholder title until the first response brings the promotion's name.
        binding.setTitleBean(new TitleBean().setTitle("加载中..."));
        adapter = new FlashSaleRecAdapter(this, new ArrayList<>());
        binding.recyclerView.setAdapter(adapter);
        // The casts pick which listener overload of the refresh layout each lambda goes to.
        binding.refreshLayout.a((OnRefreshListener) layout -> {
            page = 1;
            adapter.clear();
            loadGoods();
        });
        // Load-more only calls loadGoods, because page already points at the next page.
        binding.refreshLayout.a((OnLoadMoreListener) layout -> loadGoods());
        loadGoods();
    }

    @Override
    public void onRetry() {
        loadGoods();
    }

    public final void loadGoods() {
        ResultCallback3<GoodsPromotionBean> loaded = new ResultCallback3<GoodsPromotionBean>() {
            @Override
            public void onSuccess(GoodsPromotionBean bean) {
                binding.setTitleBean(new TitleBean().setTitle(bean.getPrName()));
                binding.setGoodsPromotionBean(bean);
                binding.refreshLayout.c();
                // The last page is reached in pre-sale mode or on a short page, e.g. 7 records
                // against a pageSize of 10 ends the list, while 10 records means more may follow.
                if (goodsId != 0 || bean.getData().getRecords().size() < pageSize) {
                    binding.refreshLayout.b();
                } else {
                    binding.refreshLayout.a();
                }
                // Records are appended, so a refresh depends on the adapter having been cleared
                // before the request.
                adapter.addData(bean.getData().getRecords());
                showContent();
            }

            @Override
            public void onFailed(Throwable e) {
                binding.refreshLayout.c();
                binding.refreshLayout.a();
                // Only paged mode moved page forward, e.g. a failed page 3 request had left page
                // at 4, and this puts it back to 3.
                if (goodsId == 0) {
                    page--;
                }
                ToastUtils.showToast(e.getMessage());
                // The error screen shows only when nothing is listed; otherwise the toast appears
                // and the loaded goods stay visible.
                if (adapter.getDataCount() == 0) {
                    showError();
                }
            }
        };
        if (goodsId != 0) {
            viewModel.getPrePro(goodsId, loaded);
        } else {
            // page++ sends the current page and then advances it; the two zeros are passed to the
            // view model unchanged.
            viewModel.getScorePromotion(prId, page++, 0, 0, loaded);
        }
    }
}
