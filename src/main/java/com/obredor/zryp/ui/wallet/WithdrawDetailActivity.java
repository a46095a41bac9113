/*
 * Shows one wallet record that arrives as JSON in the "data" intent extra, parsing it into a
 * WalletListBean and binding it to the layout.
 */
package com.obredor.zryp.ui.wallet;

import android.os.Bundle;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.wallet.WalletListBean;

import unnamed.JsonParser;
import unnamed.WalletListBinding;

public class WithdrawDetailActivity extends SwipeBackActivity<WalletListBinding> {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw_detail);
        showContent();
        String data = getIntent().getStringExtra("data");
        // The caller must put the record in the "data" extra in the JSON form this bean is parsed
        // from.
        WalletListBean list = new JsonParser().fromJson(data, WalletListBean.class);
        binding.setWalletList(list);
    }
}
