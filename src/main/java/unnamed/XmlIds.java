/*
 * Re-exposes two XML resource ids from R as constants of this class.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * Keyboard definitions of the module's password field.
 */
public final class XmlIds {
    public static final int keyboard_normal = R.xml.keyboard_normal;
    public static final int keyboard_punc = R.xml.keyboard_punc;
}
