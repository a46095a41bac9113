/*
 * Pairs a dialog with a handler on the main looper, so work posted to time the dialog runs on the
 * UI thread.
 */
package unnamed;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;

/**
 * Holds the pay SDK's loading dialog and the handler that times it.
 */
public class DialogHolder {
    public Dialog dialog;
    public final Handler handler = new Handler(Looper.getMainLooper());

    /**
     * These static accessors read the fields directly, so a null holder throws
     * NullPointerException.
     */
    public static Dialog getDialog(DialogHolder holder) {
        return holder.dialog;
    }

    public static Handler getHandler(DialogHolder holder) {
        return holder.handler;
    }
}
