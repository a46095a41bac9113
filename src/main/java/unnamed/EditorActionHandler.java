/*
 * Editor action listener for the signing screen's card number field.
 */
package unnamed;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.garvira.pay.activity.PaySignActivity;

/**
 * Done or next on the card number field checks the card number.
 */
public class EditorActionHandler implements TextView.OnEditorActionListener {
    public final PaySignActivity activity;

    public EditorActionHandler(PaySignActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        if (EditorInfo.IME_ACTION_DONE == actionId || EditorInfo.IME_ACTION_NEXT == actionId) {
            // Both Done and Next run the card check with the field's current text.
            PaySignActivity.invokeCardNoChanged(activity, textView.getText().toString());
            // Only Done is consumed; Next returns false so the platform still moves focus to the
            // next field.
            return EditorInfo.IME_ACTION_DONE == actionId;
        }
        return false;
    }
}
