package unnamed;

import android.text.Editable;

import com.garvira.pay.activity.PayPwdActivity;

/**
 * Enables confirm once the six characters of the pay password are in.
 */
public class PasswordTextWatcher extends BaseTextWatcher {
    public final PayPwdActivity activity;

    public PasswordTextWatcher(PayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        activity.bt_confirm.setEnabled(activity.et_pwd_pay.getPassword().length() == activity.maxPsdLength);
    }
}
