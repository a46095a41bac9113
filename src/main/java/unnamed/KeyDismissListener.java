/*
 * Consumes the back key on both press and release, and dismisses only on release.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

/**
 * Closes the dialog when the back key is released.
 */
public class KeyDismissListener implements DialogInterface.OnKeyListener {
    @Override
    public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
        if (keyCode != KeyEvent.KEYCODE_BACK) {
            // Other keys return false, so the dialog handles them as usual.
            return false;
        }
        if (event.getAction() == KeyEvent.ACTION_UP) {
            dialog.dismiss();
        }
        // Returning true for the press as well keeps the default back handling from also running.
        return true;
    }
}
