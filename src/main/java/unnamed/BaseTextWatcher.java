/*
 * Implements only afterTextChanged in subclasses; the other two TextWatcher callbacks are empty
 * here, so subclasses need not repeat them.
 */
package unnamed;

import android.text.TextWatcher;

/**
 * TextWatcher whose before/on-change steps do nothing.
 */
public abstract class BaseTextWatcher implements TextWatcher {
    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
