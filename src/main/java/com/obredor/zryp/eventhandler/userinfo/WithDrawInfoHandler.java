/*
 * Opens the bank list for a result and passes the current bank code, so the list can mark that
 * bank. The chosen bank comes back to the calling activity under REQUEST_BANK. The tapped view's
 * context must be an Activity, or the cast throws ClassCastException.
 */
package com.obredor.zryp.eventhandler.userinfo;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.ui.wallet.BankListActivity;
import com.ysy.commonlib.base.BaseEventHandler;

/**
 * Withdraw-info screen's action: choose the bank, with the current one marked.
 */
public class WithDrawInfoHandler extends BaseEventHandler {
    /**
     * The request code the calling activity's onActivityResult has to match to pick up the chosen
     * bank.
     */
    public static final int REQUEST_BANK = 2;

    public void toBankList(View view, BankBean bankBean) {
        Intent intent = new Intent(view.getContext(), BankListActivity.class);
        // With no bank yet the extra is null, so the list has no code to mark.
        intent.putExtra("bankcode", bankBean == null ? null : bankBean.getBankCode());
        ((Activity) view.getContext()).startActivityForResult(intent, REQUEST_BANK);
    }
}
