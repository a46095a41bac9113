/*
 * Lists the user's addresses through AddressAdapter, which reports taps back through the
 * OnAddressListener methods. loadData is the single way the list is refreshed. It runs on start,
 * on pull-to-refresh, after every set-default or delete answer whether it succeeds or fails, and
 * when AddressDetailActivity returns RESULT_OK. In choose mode, a tap ends the activity with the
 * tapped address as JSON, the same form AddressDetailActivity reads from its "address" extra.
 */
package com.obredor.zryp.ui.userinfo.account;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.account.AddressAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.userinfo.AddressListBean;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.AddressListViewModel;
import com.ysy.commonlib.base.TResponse;

import java.util.List;

import unnamed.AddressListBinding;
import unnamed.JsonParser;
import unnamed.OnRefreshListener;
import unnamed.ResultCallback3;

/**
 * The address book: set the default, edit, delete, add. Opened for a choice (extra isChoose), a
 * tap on an address returns it (result 200, JSON extra "address").
 */
public class AddressListActivity extends MVVMActivity<AddressListBinding, AddressListViewModel>
        implements AddressAdapter.OnAddressListener {
    /**
     * Differs from RESULT_OK (-1), so a caller can tell a chosen address apart from other results.
     */
    public static final int RESULT_CHOSEN = 200;
    /**
     * Used for both adding and editing, so onActivityResult reloads after either one.
     */
    public static final int REQUEST_EDIT = 1;
    public AddressAdapter adapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_address_list);
        showContent();
        adapter = new AddressAdapter(this, this);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.refreshLayout.a((OnRefreshListener) layout -> loadData());
        binding.addButton.setOnClickListener(v ->
                startActivityForResult(new Intent(this, AddressDetailActivity.class), REQUEST_EDIT));
        loadData();
    }

    public void loadData() {
        viewModel.getAddressList(new ResultCallback3<List<AddressListBean.DataBean>>() {
            @Override
            public void onSuccess(List<AddressListBean.DataBean> list) {
                // The empty view follows the adapter's count after setItems, so an empty answer
                // shows it and any item hides it.
                binding.refreshLayout.finishRefresh(true);
                adapter.setItems(list);
                binding.emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onFailed(Throwable e) {
                // On failure the refresh is marked failed and the rows already shown are kept.
                binding.refreshLayout.finishRefresh(false);
                ToastUtils.showToast(e.getMessage());
            }
        }, 1, 20, getIntent().getIntExtra("goodsType", 0));
    }

    /** A change went through: tell its message and show the list again. */
    private ResultCallback3<TResponse<String>> reloadAfter() {
        return new ResultCallback3<TResponse<String>>() {
            @Override
            public void onSuccess(TResponse<String> response) {
                ToastUtils.showToast(response.getMsg());
                loadData();
            }

            @Override
            public void onFailed(Throwable e) {
                // The list reloads after a failure too, so the rows show the server's state and
                // not an assumed change.
                ToastUtils.showToast(e.getMessage());
                loadData();
            }
        };
    }

    @Override
    public void onChoose(AddressListBean.DataBean address) {
        // Without the isChoose extra, a tap on an address does nothing.
        if (getIntent().getBooleanExtra("isChoose", false)) {
            setResult(RESULT_CHOSEN, new Intent().putExtra("address", new JsonParser().toJson(address)));
            finish();
        }
    }

    @Override
    public void onSetDefault(AddressListBean.DataBean address) {
        viewModel.changeDefaultAddress(reloadAfter(), address.getId());
    }

    @Override
    public void onEdit(AddressListBean.DataBean address) {
        startActivityForResult(new Intent(this, AddressDetailActivity.class)
                .putExtra("address", new JsonParser().toJson(address)), REQUEST_EDIT);
    }

    @Override
    public void onDelete(AddressListBean.DataBean address) {
        viewModel.deleteAddress(reloadAfter(), address.getId());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Backing out of the detail screen gives RESULT_CANCELED, so no reload happens.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            loadData();
        }
    }
}
