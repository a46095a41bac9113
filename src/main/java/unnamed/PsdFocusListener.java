/*
 * Connects a view's focus changes to a PsdEditText.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.widget.PsdEditText;

public class PsdFocusListener implements View.OnFocusChangeListener {
    public final PsdEditText editText;

    public PsdFocusListener(PsdEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        // Gaining focus does nothing; only losing focus calls onFocusLost.
        if (!hasFocus) {
            this.editText.onFocusLost();
        }
    }
}
