/*
 * On each edit, looks up bt_confirm on the activity and enables it when the trimmed text has four
 * or more characters; for example " 123 " trims to three characters and keeps the button disabled.
 */
package unnamed;

import android.text.Editable;
import android.widget.Button;

import com.garvira.pay.activity.SmsActivity;

/**
 * Enables the SMS screen's confirm button once a code of at least four digits is typed.
 */
public class SmsTextWatcher extends BaseTextWatcher {
    public final SmsActivity activity;

    public SmsTextWatcher(SmsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        Button confirm = (Button) activity.findViewById(IdRes.bt_confirm);
        confirm.setEnabled(s.toString().trim().length() >= 4);
    }
}
