// Stand-in for com.ysy.commonlib (the app maker's own library, not served): the small pop-ups that
// report a result next to a view, and the loading dialog.
package com.ysy.commonlib.utils;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import unnamed.LoadingDialog;

public class DialogUtils {
    /** How long a result pop-up stays up. */
    public static final long SHOW_MILLIS = 1500;

    public static Dialog showFailedDialog(Context context, View anchor, String message) {
        return showResult(context, anchor, message, Color.rgb(0xC6, 0x28, 0x28));
    }

    public static Dialog showSuccessDialog(Context context, View anchor, String message) {
        return showResult(context, anchor, message, Color.rgb(0x2E, 0x7D, 0x32));
    }

    public static LoadingDialog showLoadingDialog(Context context) {
        return new LoadingDialog(context, "加载中。。。");
    }

    public static LoadingDialog showLoadingDialog(Context context, String message) {
        return new LoadingDialog(context, message);
    }

    private static Dialog showResult(Context context, View anchor, String message, int color) {
        Dialog dialog = new Dialog(context);
        TextView text = new TextView(context);
        text.setText(message);
        text.setTextColor(Color.WHITE);
        text.setGravity(Gravity.CENTER);
        int pad = (int) (16 * context.getResources().getDisplayMetrics().density);
        text.setPadding(pad, pad, pad, pad);
        text.setBackgroundColor(color);
        dialog.setContentView(text);
        if (dialog.getWindow() != null) {
            dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.show();
        anchor.postDelayed(() -> {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }, SHOW_MILLIS);
        return dialog;
    }
}
