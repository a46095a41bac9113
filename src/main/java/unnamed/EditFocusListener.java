/*
 * One focus listener shared by three fields of the card binding activity. It tells the fields
 * apart by identity and reads and writes the activity's fields directly.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * Card binding screen: leaving the card number queries the card; leaving the name or id field
 * keeps the plain value and shows it masked, entering shows it plain again.
 */
public class EditFocusListener implements View.OnFocusChangeListener {
    public final FindPwdBindActivity activity;

    public EditFocusListener(FindPwdBindActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (v == activity.cardNoEdit) {
            // layoutListening follows the card field's focus; the card number is handed on only
            // when focus leaves the field.
            activity.layoutListening = hasFocus;
            if (!hasFocus) {
                activity.onCardNoChanged(activity.cardNoEdit.getText().toString());
            }
        } else if (v == activity.usernameEdit) {
            // Entering a field brings back the stored plain value; leaving it stores the value and
            // then shows the formatted form.
            if (hasFocus) {
                activity.usernameEdit.setText(activity.accountName);
            } else {
                // Spaces are stripped before saving, so the spaced, formatted text is stored
                // plain; this has to happen before setText below replaces what is shown.
                activity.accountName = activity.usernameEdit.getText().toString().replace(" ", "");
                activity.usernameEdit.setText(FormatUtils.formatUsername(activity.accountName));
            }
        } else if (v == activity.idcardEdit) {
            if (hasFocus) {
                activity.idcardEdit.setText(activity.idNo);
            } else {
                activity.idNo = activity.idcardEdit.getText().toString().replace(" ", "");
                activity.idcardEdit.setText(FormatUtils.formatIdNo(activity.idNo));
            }
        }
    }
}
