/*
 * Aliases of R.dimen ids; they hold resource ids, not sizes, so they must be resolved through
 * Resources before use.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * Dimensions of the module's dialogs and card rows.
 */
public final class DialogResIds {
    public static final int agg_bankcard_item_height = R.dimen.agg_bankcard_item_height;
    public static final int agg_dialog_button_height = R.dimen.agg_dialog_button_height;
    public static final int agg_dialog_button_width = R.dimen.agg_dialog_button_width;
}
