/*
 * Text watcher whose only work is calling the activity's updateSubmitState after every edit; the
 * before and during hooks are empty.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.ui.wallet.WithdrawActivity;

/**
 * Re-checks the withdraw inputs after each edit.
 */
public class WithdrawTextWatcher implements TextWatcher {
    public final WithdrawActivity activity;

    public WithdrawTextWatcher(WithdrawActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Runs once per change after the text is final, so updateSubmitState sees the new input.
        activity.updateSubmitState();
    }
}
