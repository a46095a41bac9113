/*
 * Text watcher that re-runs the exchange screen's submit check whenever the text of a field it
 * watches has changed.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.ui.userinfo.score.ExchangeScoreActivity;

/**
 * Re-checks the exchange inputs after each edit.
 */
public class ExchangeScoreTextWatcher implements TextWatcher {
    public final ExchangeScoreActivity activity;

    public ExchangeScoreTextWatcher(ExchangeScoreActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the after-change hook acts, so the check reads the final text.
     */
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // setText also fires this, so a cleared field is re-checked too.
        activity.updateSubmitState();
    }
}
