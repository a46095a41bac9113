/*
 * ProgressDialog made through static factories that set the message, block cancelling and show it
 * at once.
 */
package unnamed;

import android.app.ProgressDialog;
import android.content.Context;

/**
 * The payment module's loading dialog: a spinner with a message, not cancelable.
 */
public class LoadingDialog2 extends ProgressDialog {

    public LoadingDialog2(Context context) {
        super(context);
    }

    /** Builds and shows the dialog with the message string messageRes. */
    public static LoadingDialog2 create(Context context, int messageRes) {
        LoadingDialog2 dialog = new LoadingDialog2(context);
        // messageRes must be a string resource id, or getString throws.
        dialog.setMessage(context.getString(messageRes));
        dialog.setCancelable(false);
        // Already shown when returned, so the caller only has to dismiss it.
        dialog.show();
        return dialog;
    }

    /**
     * Same as create.
     */
    public static LoadingDialog2 show(Context context, int messageRes) {
        return create(context, messageRes);
    }
}
