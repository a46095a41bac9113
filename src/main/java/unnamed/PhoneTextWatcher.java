/*
 * Forwards each finished edit to the activity's updateSubmitButton. The before and during
 * callbacks are empty, so the form check runs once per edit, after the text is final.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.ui.userinfo.account.BindPhoneActivity;

/**
 * Rechecks the bind-phone form after each edit of the phone or the SMS code.
 */
public class PhoneTextWatcher implements TextWatcher {
    public final BindPhoneActivity activity;

    public PhoneTextWatcher(BindPhoneActivity activity) {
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
        activity.updateSubmitButton();
    }
}
