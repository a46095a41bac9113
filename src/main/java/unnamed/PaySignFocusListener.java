/*
 * Focus handling for the card number, username and ID number fields of the pay-sign screen. When
 * the card field gains focus, card query is enabled; when it loses focus, query is disabled and
 * the entered text is passed to the activity. When the username or ID field loses focus, its text
 * without spaces is stored in the activity and the field shows the formatted form. On regaining
 * focus, the field shows the stored value again so it is edited unformatted. Branches are tested
 * in order and only the first match runs.
 */
package unnamed;

import android.view.View;
import android.widget.EditText;

import com.garvira.pay.activity.PaySignActivity;

public class PaySignFocusListener implements View.OnFocusChangeListener {
    public final PaySignActivity activity;

    public PaySignFocusListener(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (hasFocus && v == PaySignActivity.getCardNoEdit(activity)) {
            PaySignActivity.setCardQueryEnabled(activity, true);
        } else if (!hasFocus && v == PaySignActivity.getCardNoEdit(activity)) {
            PaySignActivity.setCardQueryEnabled(activity, false);
            // v is the card number field in this branch, so the cast to EditText holds.
            String cardNo = ((EditText) v).getText().toString();
            PaySignActivity.invokeCardNoChanged(activity, cardNo);
        } else if (!hasFocus && v == PaySignActivity.getUsernameEdit(activity)) {
            // replace removes every space, so "12 34" is stored as "1234" before formatting.
            PaySignActivity.setUsername(activity,
                    PaySignActivity.getUsernameEdit(activity).getText().toString().replace(" ", ""));
            PaySignActivity.getUsernameEdit(activity)
                    .setText(FormatUtils.formatUsername(PaySignActivity.getUsername(activity)));
        } else if (!hasFocus && v == PaySignActivity.getIdcardEdit(activity)) {
            PaySignActivity.setIdNo(activity,
                    PaySignActivity.getIdcardEdit(activity).getText().toString().replace(" ", ""));
            PaySignActivity.getIdcardEdit(activity)
                    .setText(FormatUtils.formatIdNo(PaySignActivity.getIdNo(activity)));
        } else if (hasFocus && v == PaySignActivity.getUsernameEdit(activity)) {
            PaySignActivity.getUsernameEdit(activity).setText(PaySignActivity.getUsername(activity));
        } else if (hasFocus && v == PaySignActivity.getIdcardEdit(activity)) {
            PaySignActivity.getIdcardEdit(activity).setText(PaySignActivity.getIdNo(activity));
        }
    }
}
