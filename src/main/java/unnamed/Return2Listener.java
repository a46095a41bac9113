/*
 * Adapts a dialog button click to the DialogListener. It passes along the pressed button index and
 * the force flag fixed at construction.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Hands the update dialog's button presses to its DialogListener.
 */
public class Return2Listener implements DialogInterface.OnClickListener {
    public final DialogListener callback;
    /**
     * Captured once, so every click through this listener reports the same value.
     */
    public final boolean force;

    public Return2Listener(DialogListener callback, boolean force) {
        this.callback = callback;
        this.force = force;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onClick(which, force);
    }
}
