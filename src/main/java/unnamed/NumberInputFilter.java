package unnamed;

import android.text.InputFilter;
import android.text.Spanned;

import com.garvira.pay.widget.InputEditText;

/**
 * Amount input: digits with one decimal point and at most two decimals.
 */
public class NumberInputFilter implements InputFilter {
    public final InputEditText editText;

    public NumberInputFilter(InputEditText editText) {
        this.editText = editText;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString() + dest.subSequence(dend, dest.length());
        return result.matches("\\d*(\\.\\d{0,2})?") ? null : "";
    }
}
