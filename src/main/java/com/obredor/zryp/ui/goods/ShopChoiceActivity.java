/*
 * Lets the user pick a branch shop for the goods item named by the "goodsId" extra, with the
 * current choice marked from the "shopId" extra. Searches go through
 * SearchActivityViewModel.searchShops with this activity as the ResultCallback3. onSuccess
 * replaces the list and shows it, and onFailed shows the empty state. onRetry searches with an
 * empty keyword, and the confirm button searches with the typed text.
 */
package com.obredor.zryp.ui.goods;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.goods.ShopListAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.goods.ShopListBean;
import com.obredor.zryp.viewmodel.SearchActivityViewModel;
import com.ysy.commonlib.utils.DialogUtils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClothingDialogBinding;
import unnamed.ResultCallback;
import unnamed.ResultCallback3;

/**
 * 分店列表
 */
public class ShopChoiceActivity extends MVVMActivity<ClothingDialogBinding, SearchActivityViewModel> implements ResultCallback3<List<ShopListBean>> {

    public ShopListAdapter shopAdapter;
    /**
     * Holds -1 when the "goodsId" extra is absent.
     */
    public int goodsId;

    @Override
    public void onRetry() {
        viewModel.searchShops(goodsId, "", this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_shop_choice);

        goodsId = getIntent().getIntExtra("goodsId", -1);

        // A missing goodsId shows the empty state and a failure dialog anchored to the title bar;
        // the search below still runs with -1.
        if (goodsId == -1) {
            showEmpty();
            DialogUtils.showFailedDialog(this, binding.titleBar, "商品信息错误！");
        } else
            showContent();

        shopAdapter = new ShopListAdapter(this, new ArrayList<>());

        binding.recyclerView.setAdapter(shopAdapter);

        // Marks the shop already chosen, or 0 when the "shopId" extra is absent.
        shopAdapter.setSelectedShopId(getIntent().getIntExtra("shopId", 0));

        // The first search uses an empty keyword, so the full shop list is requested for this
        // goods item.
        onRetry();

        binding.confirmText.setOnClickListener(view -> {
            viewModel.searchShops(goodsId, binding.inputField.getText().toString(), this);
        });
    }

    @Override
    public void onFailed(Throwable e) {
        showEmpty();
    }

    @Override
    public void onSuccess(List<ShopListBean> shopListBeans) {
        showContent();
        // Clearing before adding means each search result replaces the previous one instead of
        // being appended.
        shopAdapter.clear();
        shopAdapter.addData(shopListBeans);
    }

}
