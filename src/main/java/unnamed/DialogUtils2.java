/*
 * Builds two-button alert dialogs from plain strings and listeners. showDialog gets a builder from
 * createAlertBuilder, adds the title and message, makes the dialog ignore outside taps and
 * attaches a KeyDismissListener. It then tries to show the dialog and returns it either way.
 * createAlertBuilder decides from the platform version which button becomes positive and which
 * negative.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.text.TextUtils;

public class DialogUtils2 {
    /**
     * Evaluated once at class load; true on API level 11 and above.
     */
    public static boolean honeycombOrLater = Build.VERSION.SDK_INT >= 11;

    public static Dialog showDialog(Context context, String title, String message, String firstButtonText,
                                    DialogInterface.OnClickListener firstButtonlistener,
                                    String secondButtonText,
                                    DialogInterface.OnClickListener secondButtonListener) {
        // Buttons are added first; a button with empty text or a null listener is left out.
        AlertDialog.Builder builder = createAlertBuilder(context, title, firstButtonText,
                firstButtonlistener, secondButtonText, secondButtonListener);
        builder.setTitle(title);
        builder.setMessage(message);
        Dialog mAlertDialog = builder.create();
        mAlertDialog.setCanceledOnTouchOutside(false);
        mAlertDialog.setOnKeyListener(new KeyDismissListener());
        // Any Throwable from show is logged under the "msp" tag instead of propagating, and the
        // dialog is still returned even if it never appeared.
        try {
            mAlertDialog.show();
        } catch (Throwable e) {
            Logger2.logError("msp", e);
        }
        return mAlertDialog;
    }

    public static AlertDialog.Builder createAlertBuilder(Context context, String title, String firstButtonText,
                                                         DialogInterface.OnClickListener firstButtonlistener,
                                                         String secondButtonText,
                                                         DialogInterface.OnClickListener secondButtonListener) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // On API 11+ the second button is positive and the first negative; older versions reverse
        // this. Each button needs both non-empty text and a listener, so a call missing both
        // yields a builder with no buttons.
        if (honeycombOrLater) {
            if (!TextUtils.isEmpty(secondButtonText) && secondButtonListener != null) {
                builder.setPositiveButton(secondButtonText, secondButtonListener);
            }
            if (!TextUtils.isEmpty(firstButtonText) && firstButtonlistener != null) {
                builder.setNegativeButton(firstButtonText, firstButtonlistener);
            }

        } else {
            if (!TextUtils.isEmpty(firstButtonText) && firstButtonlistener != null) {
                builder.setPositiveButton(firstButtonText, firstButtonlistener);
            }
            if (!TextUtils.isEmpty(secondButtonText) && secondButtonListener != null) {
                builder.setNegativeButton(secondButtonText, secondButtonListener);
            }
        }

        return builder;
    }
}
