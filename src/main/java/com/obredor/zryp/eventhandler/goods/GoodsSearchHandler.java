/*
 * Handles clicks on the search screen. Clearing asks for confirmation, stores an empty
 * GoodsHotWordBean as the search history and has the view model reload it. Closing hands off to
 * the host activity's back handling.
 */
package com.obredor.zryp.eventhandler.goods;

import android.app.Activity;
import android.view.View;

import com.google.gson.Gson;
import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.eventhandler.AppBaseEventHandler;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.viewmodel.SearchActivityViewModel;

public class GoodsSearchHandler extends AppBaseEventHandler {
    public SearchActivityViewModel viewModel;

    public GoodsSearchHandler(SearchActivityViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void clickClear(View view) {
        defaultDialog("确定清空历史搜索吗？", view.getContext(), view1 -> {
            // Overwrites "search_history" with a new GoodsHotWordBean passed through Gson, then
            // reloads so the list shows the cleared history.
            ShareUtils.putString("search_history", new Gson().toJson(new GoodsHotWordBean()));
            viewModel.reloadHistory();
            defaultDialog.dismiss();
        });
    }

    /**
     * The view's context must be an Activity, otherwise the cast throws ClassCastException.
     */
    public void close(View view) {
        ((Activity) view.getContext()).onBackPressed();
    }
}
