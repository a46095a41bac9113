package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.garvira.pay.widget.InputEditText;

/**
 * Password input: printable ASCII only, no spaces; the dots that mask a password pass.
 */
public class PasswordInputFilter implements InputFilter {
    public final InputEditText editText;

    public PasswordInputFilter(InputEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        return source.subSequence(start, end).toString().matches("[\\x21-\\x7e\\u2022]*") ? null : "";
    }
}
