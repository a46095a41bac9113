/*
 * Withdraws money from the wallet to the user's bank card after checking the amount and the
 * verification code. Both input fields report to one watcher, and updateSubmitState parses the
 * amount, compares it with the limits in the binding's rest bean, checks the code and passes the
 * outcome and a message to StateCheckUtils. On submit, an amount that is not a multiple of 100 is
 * first confirmed in a dialog. checkBankAndWithdraw then loads bank info when the stored user has
 * no bank code, or else calls submitWithdraw, which rounds the amount down and sends it. Withdraw
 * info is loaded on create and on retry, and observed into the binding.
 */
package com.obredor.zryp.ui.wallet;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.TextWatcher;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.WithdrawHandler;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.StateCheckUtils;
import com.obredor.zryp.utils.ToastUtils;
import com.obredor.zryp.viewmodel.WithdrawViewModel;

import java.util.HashMap;

import unnamed.WithdrawBinding;
import unnamed.WithdrawCallback;
import unnamed.ConfirmDialog;
import unnamed.WithdrawSubmitCallback;
import unnamed.WithdrawTextWatcher;

public class WithdrawActivity extends MVVMActivity<WithdrawBinding, WithdrawViewModel>
        implements View.OnClickListener {

    public TextWatcher textWatcher = new WithdrawTextWatcher(this);
    /**
     * Last value parsed by updateSubmitState, or 0 when the input is empty or invalid;
     * submitWithdraw overwrites it with the rounded-down amount.
     */
    public double amount;

    @Override
    public void onRetry() {
        loadWithdrawInfo();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Re-binds the stored user so data changed by the returning screen shows here.
        if (resultCode == RESULT_OK) {
            binding.setUserInfo(ShareUtils.getUserInfo());
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_all_count://全部
                // Fills the input with the maximum from the rest bean; setting the text notifies
                // the registered watcher just as typing would.
                binding.etInput.setText(binding.getRestBean().getMostAmount() + "");
                break;
            case R.id.btn_submit:
                // Example: 250 % 100 = 50, so the dialog offers 200, while 300 goes straight on;
                // doubles keep fractions, so 150.5 leaves 50.5 and offers 100.0.
                if (amount % 100 != 0) {
                    /**
                     * 金额必须为100的倍数
                     */
                    ConfirmDialog dialog = new ConfirmDialog(this, "提现金额必须" +
                            "为100的整数倍\n是否提取" + (amount - (amount % 100)) + "元？");
                    dialog.setPositiveListener(view1 -> {
                        // The stored amount is still unrounded here; the rounding happens inside
                        // submitWithdraw.
                        checkBankAndWithdraw();
                        dialog.dismiss();
                    });
                    dialog.show();
                } else {
                    checkBankAndWithdraw();
                }
                break;

        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_withdraw);
        showContent();
        viewModel.getWithdrawInfo().observe(this, bean -> {
            binding.setRestBean(bean);
        });
        binding.setUserInfo(ShareUtils.getUserInfo());
        binding.setWithdrawHandler(new WithdrawHandler());
        binding.setViewModel(viewModel);
        loadWithdrawInfo();
        binding.etInput.addTextChangedListener(textWatcher);
        binding.etCode.addTextChangedListener(textWatcher);
        binding.tvTip.setOnClickListener(this);
        updateSubmitState();
    }

    public void updateSubmitState() {
        boolean clickable = false;
        String msg = "";
        if (binding.etInput.getText().toString().length() > 0 && PatternUtils.isDouble(binding.etInput.getText().toString())) {
            amount = Double.parseDouble(binding.etInput.getText().toString());
            clickable = true;

        } else {
            amount = 0;
            clickable = false;
            msg = "请输入正确的领取金额！";
        }
        
        // Checks run in order (balance, then minimum, then code), so only the first failure's
        // message is shown.
        if (clickable) {
            try {
                // If getRestBean() or its values are null, the NullPointerException is caught
                // below and submission is disabled with an error message; onCreate calls this
                // method before any withdraw info has been observed.
                if (amount > binding.getRestBean().getAmount()) {
                    msg = "余额不足";
                    clickable = false;
                } else if(amount < binding.getRestBean().getLeastAmount()) {
                    msg = "兑换金额小于最小金额";
                    clickable = false;
                }else {
                    if (!PatternUtils.isCode(binding.etCode.getText().toString())) {
                        msg = "请输入正确的验证码";
                        clickable = false;
                    }
                }
            } catch (NullPointerException e) {
                msg = "提现信息错误，请稍后再试！";
                clickable = false;
            }
        } else {
            clickable = false;
        }
        StateCheckUtils.checkClickable(clickable, binding.submitButton,
                getResources().getDrawable(R.drawable.shape_rect_gold), this, msg);
    }

    public final void checkBankAndWithdraw() {
        try {
            // A missing user, or a null or empty bank code, sends the flow through loadBankInfo
            // instead of submitting directly.
            if (ShareUtils.getUserInfo() == null || ShareUtils.getUserInfo().getBankCode() == null || ShareUtils.getUserInfo().getBankCode().equals("")) {
                viewModel.loadBankInfo(new WithdrawCallback(this));
            } else {
                submitWithdraw();
            }
        } catch (NullPointerException e) {
            // Any NullPointerException from the checks or from submitWithdraw leads to the
            // handler's ToHomeActivity call with the title bar and 1.
            binding.getHandler().ToHomeActivity(binding.titleBar, 1);
        }
    }

    public final void submitWithdraw() {
        // 向下取整为100的整数倍
        amount = amount - (amount % 100);
        HashMap<String, Object> param = new HashMap<>();
        param.put("amout", amount);
        param.put("bankCard", ShareUtils.getUserInfo().getCardNumber());
        param.put("bankCardAccount", ShareUtils.getUserInfo().getRealname());
        param.put("bankName", ShareUtils.getUserInfo().getCardBank());
        param.put("bankCode", ShareUtils.getUserInfo().getBankCode());
        param.put("phone", ShareUtils.getUserInfo().getMobile());
        param.put("code", binding.etCode.getText().toString());
        viewModel.submitWithdraw(param, new WithdrawSubmitCallback(this));
    }

    public void loadWithdrawInfo() {
        // On failure the loading indicator is closed and the error's message is shown as a toast;
        // success is delivered through the observed withdraw info.
        viewModel.loadData(error -> {
            dismissLoading();
            ToastUtils.showToast(error.getMessage());
        });
    }

    /**
     * Static entry point to submitWithdraw for code outside the activity; it skips the bank-code
     * check.
     */
    public static void triggerWithdraw(WithdrawActivity activity) {
        activity.submitWithdraw();
    }
}
