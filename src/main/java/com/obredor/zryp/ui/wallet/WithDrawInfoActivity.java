/*
 * Edits the user's withdrawal bank card. onCreate fills the form from the stored user info, and
 * the submit button runs checkAndSave. checkAndSave first has the repository check the card number
 * and, only on success, sends the card number, bank and real name to be saved. A bank picked on
 * another screen comes back through onActivityResult and replaces the binding's BankBean, which
 * checkAndSave reads at submit time. The repository lives as long as the activity and is released
 * in onDestroy.
 */
package com.obredor.zryp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;

import com.obredor.zryp.R;
import com.obredor.zryp.app.SwipeBackActivity;
import com.obredor.zryp.bean.BankBean;
import com.obredor.zryp.bean.BankCheckBean;
import com.obredor.zryp.bean.UserInfoBean;
import com.obredor.zryp.eventhandler.userinfo.WithDrawInfoHandler;
import com.obredor.zryp.repository.WithDrawInfoRepository;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.ToastUtils;

import java.util.HashMap;

import unnamed.JsonParser;
import unnamed.ResultCallback3;
import unnamed.WithDrawInfoActivityBinding;
import unnamed.WithDrawInfoCallback;

/**
 * Withdraw (bank card) info: the card number is checked, then saved with the chosen bank. Extras
 * "toWithdraw" / "toWithdrawList" open that screen after saving; without them the caller gets
 * RESULT_OK.
 */
public class WithDrawInfoActivity extends SwipeBackActivity<WithDrawInfoActivityBinding> {

    /**
     * One repository serves both requests of checkAndSave; onDestroy passes on its onDestroy call.
     */
    public WithDrawInfoRepository repository = new WithDrawInfoRepository();

    /**
     * Reads a boolean extra of the launching intent; an absent extra counts as false.
     */
    public static boolean shouldOpenWithdraw(WithDrawInfoActivity activity) {
        return activity.getIntent().getBooleanExtra("toWithdraw", false);
    }

    public static boolean shouldOpenWithdrawList(WithDrawInfoActivity activity) {
        return activity.getIntent().getBooleanExtra("toWithdrawList", false);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_with_draw_info);
        showContent();
        UserInfoBean userInfo = ShareUtils.getUserInfo();
        binding.setUserInfo(userInfo);
        binding.setHandler(new WithDrawInfoHandler());
        // Bank and card are prefilled only when a bank code is stored. Otherwise the bank stays
        // unset until one is picked, and checkAndSave then sends empty bank fields.
        if (userInfo != null && userInfo.getBankCode() != null) {
            BankBean bank = new BankBean();
            bank.bankCode = userInfo.getBankCode();
            bank.bankName = userInfo.getCardBank();
            binding.setBankBean(bank);
            binding.etAmount.setText(userInfo.getCardNumber());
        }
        binding.btnSubmit.setOnClickListener(v -> checkAndSave());
    }

    public void checkAndSave() {
        // etAmount holds the card number here; trimming drops spaces typed around it before the
        // check.
        String cardNo = binding.etAmount.getText().toString().trim();
        // The save request is made only inside onSuccess, so a number that fails the check never
        // reaches UpdateBankCardInfo; the failure's message is shown as a toast instead.
        repository.CheckBankInfo(cardNo, new ResultCallback3<BankCheckBean>() {
            @Override
            public void onSuccess(BankCheckBean result) {
                HashMap<String, String> map = new HashMap<>();
                map.put("cardNumber", cardNo);
                // With no bank chosen, both bank fields go out as empty strings rather than null.
                map.put("bankCode", binding.getBankBean() == null ? "" : binding.getBankBean().getBankCode());
                map.put("bankName", binding.getBankBean() == null ? "" : binding.getBankBean().getBankName());
                map.put("realname", ShareUtils.getUserInfo().getRealname());
                repository.UpdateBankCardInfo(map, new WithDrawInfoCallback(WithDrawInfoActivity.this));
            }

            @Override
            public void onFailed(Throwable e) {
                ToastUtils.showToast(e.getMessage());
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK answer with data to the handler's REQUEST_BANK is taken. Its "bankInfo" extra
        // is parsed from JSON into a BankBean, and a cancelled pick keeps the old bank.
        if (requestCode == WithDrawInfoHandler.REQUEST_BANK && resultCode == RESULT_OK && data != null) {
            binding.setBankBean(new JsonParser().fromJson(data.getStringExtra("bankInfo"), BankBean.class));
        }
    }

    @Override
    public void onDestroy() {
        // The repository is released before the base class tears down.
        repository.onDestroy();
        super.onDestroy();
    }
}
