/*
 * Takes a search term from the edit box, records it in a JSON history stored under
 * "search_history", and opens GoodsListActivity with it. onCreate links hotWords to the binding
 * and has the view model load history into it. It then sends both the IME action and the search
 * button to doSearch. doSearch saves the history before asking for a reload, so the refreshed list
 * already holds the new term. A local pay-success broadcast closes this screen.
 */
package com.obredor.zryp.ui.goods;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.goods.GoodsHotWordBean;
import com.obredor.zryp.eventhandler.goods.GoodsSearchHandler;
import com.ysy.commonlib.utils.DevicesUtils;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.utils.Utils;
import com.obredor.zryp.viewmodel.SearchActivityViewModel;

import java.util.ArrayList;

import unnamed.GoodsSearchBinding;
import unnamed.JsonParser;
import unnamed.MutableLiveData;
import unnamed.ViewModelProviders;

public class GoodsSearchActivity extends SwipeBackActivity<GoodsSearchBinding> {

    //历史记录数据
    public MutableLiveData<GoodsHotWordBean> hotWords = new MutableLiveData<>();
    public SearchActivityViewModel viewModel;
    /**
     * Created in setupListeners; onDestroy unregisters it only when it is non-null.
     */
    public PaySuccessReceiver receiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_goods_search);

        DevicesUtils.setWindowStatusBarColor(this, R.color.white); //设置状态栏颜色
        Utils.setStatusTextColor(true, this);

        //显示内容
        showContent();

        //历史记录变化时刷新界面
        hotWords.observe(this, hotWordBean -> binding.setHotWords(hotWordBean));
        //获取搜索历史记录
        viewModel = ViewModelProviders.of(this).get(SearchActivityViewModel.class);
        viewModel.loadHistory(hotWords);

        //搜素点击事件绑定
        binding.setHandler(new GoodsSearchHandler(viewModel));

        //搜索框回车事件监听
        binding.searchEdit.setOnEditorActionListener((v, actionId, event) -> {
            // The event can be null for an IME action such as send, hence the null check. Because
            // doSearch clears the box, a later Enter event after a search finds empty text and
            // returns false.
            if (actionId == EditorInfo.IME_ACTION_SEND ||
                    (event != null && KeyEvent.KEYCODE_ENTER == event.getKeyCode())) {
                return doSearch();
            }
            return false;
        });

        //事件监听器
        setupListeners();
    }

    public final boolean doSearch() {
        // Whitespace-only input counts as empty: "  " trims to "" and returns false without
        // touching history or opening anything.
        if (!binding.searchEdit.getText().toString().trim().equals("")) {
            //记录搜索历史
            GoodsHotWordBean bean = new JsonParser().fromJson(ShareUtils.getString("search_history"), GoodsHotWordBean.class);
            // A stored value that is missing, or that has no data list, starts a fresh empty
            // history.
            if (bean == null || bean.getData() == null){
                bean = new GoodsHotWordBean(new ArrayList<>());
            }
            // Duplicates are found by exact match on the trimmed text, so "Tea" and "tea" are kept
            // as two entries, while a repeat of "tea" leaves the list unchanged.
            boolean isContain = bean.getData()
                    .indexOf(binding.searchEdit.getText().toString().trim()) != -1;
            if (!isContain) {
                bean.getData().add(binding.searchEdit.getText().toString().trim());
            }

            // Written before loadHistory so that the reload reads the updated list.
            ShareUtils.putString("search_history", new JsonParser().toJson(bean));
            viewModel.loadHistory(hotWords);

            //跳转商品列表
            Intent intent = new Intent(this, GoodsListActivity.class);
            intent.putExtra("type", 3);
            intent.putExtra("goodsName", binding.searchEdit.getText().toString().trim());
            intent.putExtra("title", binding.searchEdit.getText().toString().trim());
            startActivity(intent);
            binding.searchEdit.setText("");
            return true;
        }
        return false;
    }

    //事件监听器
    public final void setupListeners() {
        //注册广播接收者
        receiver = new PaySuccessReceiver();
        IntentFilter filter = new IntentFilter("com.obredor.zryp.PAYSUCCESS");
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, filter);
        //搜索按钮
        binding.searchButton.setOnClickListener(l -> {
            // A false result means blank input, so the button shows a prompt instead.
            if (!doSearch()) {
                ToastUtils.showToast("请输入搜索内容！");
            }
        });
    }

    @Override
    public void onDestroy() {
        if (receiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver);
        }
        super.onDestroy();
    }

    private class PaySuccessReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // The action is the one the filter registers, so a pay-success broadcast finishes the
            // search screen.
            if (intent.getAction().equals("com.obredor.zryp.PAYSUCCESS")) {
                finish();
            }
        }
    }

}
