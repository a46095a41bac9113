/*
 * Makes a dialog button close its CommonDialog and then pass the same clicked view on to the
 * caller's listener.
 */
package unnamed;

import android.view.View;

/**
 * Dialog button: closes the dialog, then runs the caller's listener.
 */
public class CancelListener implements View.OnClickListener {
    public final CommonDialog dialog;
    public final View.OnClickListener listener;

    public CancelListener(CommonDialog dialog, View.OnClickListener listener) {
        this.dialog = dialog;
        this.listener = listener;
    }

    @Override
    public void onClick(View v) {
        // Dismissal comes first, so the listener runs with the dialog already closed; a null
        // listener would throw only after the dialog had closed.
        dialog.dismiss();
        listener.onClick(v);
    }
}
