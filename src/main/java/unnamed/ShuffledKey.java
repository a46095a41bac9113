/*
 * Pairs an immutable key code and label with the PsdEditText they belong to; the getters only
 * return the values given to the constructor.
 */
package unnamed;

import com.garvira.pay.widget.PsdEditText;

/**
 * A digit key's code and label, moved to another place on the pay password keyboard.
 */
public class ShuffledKey {
    public final PsdEditText editText;
    private final int code;
    private final String label;

    public ShuffledKey(PsdEditText editText, int code, String label) {
        this.editText = editText;
        this.code = code;
        this.label = label;
    }

    public int getCode() {
        return code;
    }

    public String getLabel() {
        return label;
    }
}
