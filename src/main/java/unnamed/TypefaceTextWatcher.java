/*
 * Keeps an InputEditText's look in step with its content. Every text change refreshes its
 * drawables, and after each edit the font switches between bold and normal default typeface.
 */
package unnamed;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import com.garvira.pay.widget.InputEditText;

public class TypefaceTextWatcher implements TextWatcher {
    public final InputEditText editText;

    public TypefaceTextWatcher(InputEditText editText) {
        this.editText = editText;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        editText.updateDrawables();
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The font is bold only when the field has text and is focusable; an empty field, or a
        // non-focusable field with text, falls back to normal.
        if (!TextUtils.isEmpty(editText.getText().toString()) &&
                editText.isFocusable()) {
            editText.setTypeface(Typeface.DEFAULT, Typeface.BOLD);
        } else {
            editText.setTypeface(Typeface.DEFAULT, Typeface.NORMAL);
        }
    }
}
