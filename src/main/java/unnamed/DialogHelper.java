/*
 * Builds a CommonDialog with a title, a message and up to two buttons, shows it and returns it.
 * Each button is added only when its listener is non-null, and it is wrapped together with the
 * dialog. The button row is shown only if at least one button was added.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/**
 * 弹出框帮助类
 */
public class DialogHelper {
    /**
     * message and title are string resource ids; passing null for both listeners gives a dialog
     * with no buttons.
     */
    public static Dialog createDialog(Context context, int message, View.OnClickListener cancelListener,
            View.OnClickListener okListener,
            int title) {
        final CommonDialog dialog = new CommonDialog(context);
        // The pixel size is read once and shared, so both buttons get identical layout params.
        int width = context.getResources().getDimensionPixelSize(DialogResIds.agg_dialog_button_width);
        int height = context.getResources().getDimensionPixelSize(DialogResIds.agg_dialog_button_height);
        if (cancelListener != null) {
            dialog.addButton(new CancelListener(dialog, cancelListener)
                    , StringRes.agg_cancel, DrawableIds.agg_button_shape
                    , CommonDialog.createLayoutParams(width, height));
        }
        if (okListener != null) {
            dialog.addButton(new OkListener(dialog, okListener)
                    , StringRes.agg_ok, DrawableIds.agg_button_shape,
                    CommonDialog.createLayoutParams(width, height));
        }
        if ((okListener != null) || (cancelListener != null)) {
            dialog.showButtons();
        }
        // Title and message are set after the buttons and just before show.
        dialog.setTitleRes(title);
        dialog.addMessage(message);
        dialog.show();
        return dialog;
    }
}
