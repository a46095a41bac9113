/*
 * Holder is a mutable box whose dialog field is filled in once the dialog exists.
 */
package unnamed;

import android.app.Dialog;

/**
 * Builds a dialog; its Holder keeps the dialog for the listeners of the dialog's views.
 */
public class DialogBuilder {
    public static class Holder {
        public Dialog dialog;
    }
}
