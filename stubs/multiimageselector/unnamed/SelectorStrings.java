// Stand-in for multi-image-selector's strings (me.nereo.multi_image_selector, not served).
package unnamed;

import com.obredor.zryp.R;

public final class SelectorStrings {
    public static final int mis_folder_all = R.string.mis_folder_all;

    private SelectorStrings() {
    }
}
