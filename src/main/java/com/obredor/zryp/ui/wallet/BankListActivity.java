/*
 * Lets the user pick a bank from a list and returns the choice to the caller. Each emission of the
 * view model's bank list shows the content and replaces the adapter's data. The bank code from the
 * intent is handed to the adapter. A selection is serialized to JSON under "bankInfo", set as an
 * OK result, and the screen then closes.
 */
package com.obredor.zryp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.adapter.BankAdapter;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.viewmodel.BankListViewModel;

import java.util.ArrayList;

import unnamed.BankListActivityBinding;
import unnamed.JsonParser;

public class BankListActivity extends MVVMActivity<BankListActivityBinding, BankListViewModel>
        implements BankAdapter.OnBankSelectListener {

    public BankAdapter adapter;

    @Override
    public void onRetry() {
        loadBanks();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_bank_list);
        // Registered before adapter is assigned; the lambda reads adapter only when it runs, not
        // at registration.
        viewModel.getBankList().observe(this, list -> {
            showContent();
            adapter.setData(list);
        });
        adapter = new BankAdapter(this, new ArrayList<>(), getIntent().getStringExtra("bankcode"), this);
        binding.recyclerView.setAdapter(adapter);
        loadBanks();
    }

    public void loadBanks() {
        // On error only the loading indicator is dismissed; successful data arrives through the
        // observed list.
        viewModel.loadBankList(error -> {
            dismissLoading();
        });
    }

    @Override
    public void onBankSelected(BankBean bean) {
        Intent intent = new Intent();
        intent.putExtra("bankInfo", new JsonParser().toJson(bean));
        setResult(RESULT_OK, intent);
        // Runs after setResult, so the caller receives the JSON result when this screen closes.
        onBackPressed();
    }


}
