/*
 * Text watcher that ignores the before and during callbacks and reacts only once an edit is done.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.ui.userinfo.account.LoginActivity;

/**
 * Rechecks the login form after each edit of the phone or the code.
 */
public class LoginTextWatcher implements TextWatcher {
    public final LoginActivity activity;

    public LoginTextWatcher(LoginActivity activity) {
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
        // Recomputes whether submitting is allowed after every change, so one watcher can serve
        // both the phone and the code fields.
        activity.updateSubmitState();
    }
}
