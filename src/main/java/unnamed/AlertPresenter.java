/*
 * Builds and shows a non-cancelable alert whose title, scrolling message and button labels come
 * from a DialogConfig. Every button reports to one Return2Listener built from the DialogListener
 * and config.force. The Context supplies resources and display density. In force mode the
 * alternate positive and negative labels are used and no neutral button appears; otherwise the
 * regular labels are used and a neutral button is added when the config asks for one.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.method.ScrollingMovementMethod;
import android.widget.TextView;

public class AlertPresenter {
    public Context context;
    public DialogListener callback;

    public AlertPresenter(Context context, DialogListener callback) {
        this.context = context;
        this.callback = callback;
    }

    public void showAlert(DialogConfig config) {
        // Stop before building anything when the hosting activity is already finishing; a context
        // that is not an Activity skips this check.
        if (context instanceof Activity
                && ((Activity) context).isFinishing()) {
            return;
        }
        String msg = config.content;
        AlertDialog dialog = new AlertDialog.Builder(context).create();
        dialog.setTitle(context.getResources().getString(config.titleRes));
        // With both flags off, neither back press nor an outside tap closes the dialog, so
        // pressing a button is the only way out.
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        // Sizes are in dp scaled by density: at density 2.0 the text view is capped at 500px tall,
        // side padding is 50px and top padding 30px.
        float d = context.getResources().getDisplayMetrics().density;
        TextView textView = new TextView(context);
        textView.setMovementMethod(new ScrollingMovementMethod());
        textView.setVerticalScrollBarEnabled(true);
        textView.setTextSize(14f);
        textView.setMaxHeight((int) (250 * d));
        int outPad = (int) (25 * d);
        int inPad = (int) (15 * d);
        dialog.setView(textView, outPad, inPad, outPad, 0);
        // One listener serves every button and carries the force flag, so it is built once before
        // the branch.
        Return2Listener listener = new Return2Listener(callback, config.force);

        if (config.force) {
            textView.setText(msg);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources()
                    .getString(config.alternatePositiveTextRes), listener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources()
                    .getString(config.alternateNegativeTextRes), listener);
        } else {
            textView.setText(msg);
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, context.getResources()
                    .getString(config.positiveTextRes), listener);
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, context.getResources()
                    .getString(config.negativeTextRes), listener);
            if (config.showNeutralButton) {
                dialog.setButton(DialogInterface.BUTTON_NEUTRAL, context.getResources()
                        .getString(config.neutralTextRes), listener);
            }
        }
        dialog.show();
    }
}
