/*
 * Lets the user convert score into an exchange by typing an amount and a code, and allows
 * submission only when both are valid. Both input fields report to one shared watcher, and
 * updateSubmitState re-parses the amount into exchangeAmount and checks it against the limits in
 * the binding's rest bean. On submit, the last parsed exchangeAmount is sent with the user's
 * mobile and the typed code. loadScoreInfo fetches the exchange data on create and again on retry.
 */
package com.obredor.zryp.ui.userinfo.score;

import android.os.Bundle;
import android.text.TextWatcher;
import android.view.View;

import com.obredor.zryp.R;
import com.obredor.zryp.app.MVVMActivity;
import com.obredor.zryp.eventhandler.userinfo.ExchangeScoreHandler;
import com.obredor.zryp.utils.PatternUtils;
import com.obredor.zryp.utils.ShareUtils;
import com.obredor.zryp.utils.StateCheckUtils;
import com.obredor.zryp.viewmodel.ScoreViewModel;

import java.util.HashMap;

import unnamed.ExchangeDataCallback;
import unnamed.ExchangeResultCallback;
import unnamed.ExchangeScoreActivityBinding;
import unnamed.ExchangeScoreTextWatcher;

public class ExchangeScoreActivity extends MVVMActivity<ExchangeScoreActivityBinding, ScoreViewModel>
        implements View.OnClickListener {

    /**
     * Last amount parsed by updateSubmitState; it is 0 when the field is empty or not a number,
     * and it is the value onClick sends as convertScore.
     */
    public double exchangeAmount;

    @Override
    public void onRetry() {
        loadScoreInfo();
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_submit) {
            HashMap<String, Object> param = new HashMap<>();
            param.put("mobile", ShareUtils.getUserInfo().getMobile());
            param.put("code", binding.codeEdit.getText().toString());
            param.put("convertScore", exchangeAmount);
            viewModel.exchangeScore(param, new ExchangeResultCallback(this));
        }
    }

    /**
     * Built during field initialization, before onCreate runs, so it already exists when both edit
     * texts register it.
     */
    public TextWatcher textWatcher = new ExchangeScoreTextWatcher(this) ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_exchange_score);
        showContent();
        binding.setUserInfo(ShareUtils.getUserInfo()) ;
        loadScoreInfo();
        binding.setHandler(new ExchangeScoreHandler());
        binding.setViewModel(viewModel);
        binding.amountEdit.addTextChangedListener(textWatcher);
        binding.codeEdit.addTextChangedListener(textWatcher);
    }

    public void updateSubmitState() {
        boolean clickable;
        // Example: "12.5" parses to 12.5, while "" or "abc" sets 0, which fails the minimum check
        // unless the minimum is 0 or less.
        if(binding.amountEdit.getText().toString().length() > 0 && PatternUtils.isDouble(binding.amountEdit.getText().toString())) {
            exchangeAmount = Double.parseDouble(binding.amountEdit.getText().toString());
        }else {
            exchangeAmount = 0;
        }

        // Clickable only when minimum ≤ amount ≤ total and the code matches the code pattern;
        // getRestBean() is dereferenced here, so it must be set before this runs.
        clickable = exchangeAmount <= binding.getRestBean().getTotal() &&
                exchangeAmount >= binding.getRestBean().getMinExchangeNum() &&
                PatternUtils.isCode(binding.codeEdit.getText().toString()) ;

        StateCheckUtils.checkClickable(clickable,
                binding.submitButton,
                getResources().getDrawable(R.drawable.shape_rect_red),
                this);
    }

    public void loadScoreInfo() {
        viewModel.getExchangeData(new ExchangeDataCallback(this));
    }
}
