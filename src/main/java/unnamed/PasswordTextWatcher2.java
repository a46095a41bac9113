package unnamed;

import android.text.Editable;

import com.garvira.pay.widget.PsdEditText;

/**
 * Keeps the typed password in the field's buffer and shows a dot for each character.
 */
public class PasswordTextWatcher2 extends BaseTextWatcher {
    public final PsdEditText editText;

    public PasswordTextWatcher2(PsdEditText editText) {
        this.editText = editText;
    }

    @Override
    public void afterTextChanged(Editable s) {
        if (editText.suppressInput) {
            return;
        }
        String text = s.toString();
        StringBuffer buffer = editText.passwordBuffer;
        int dots = 0;
        while (dots < text.length() && text.charAt(dots) == '\u2022') {
            dots++;
        }
        buffer.setLength(Math.min(dots, buffer.length()));
        buffer.append(text.substring(dots).replace("\u2022", ""));
        if (!editText.isMasked(text) || text.length() != buffer.length()) {
            StringBuilder masked = new StringBuilder();
            for (int i = 0; i < buffer.length(); i++) {
                masked.append('\u2022');
            }
            editText.suppressInput = true;
            editText.setText(masked);
            editText.setSelection(masked.length());
            editText.suppressInput = false;
        }
    }
}
