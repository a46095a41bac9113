/*
 * Builds its view in code: a vertical, centred layout with a spinner above a message.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

/**
 * A dialog with a spinner and a message, shown while a request runs.
 */
public class LoadingDialog extends Dialog {
    /**
     * Kept so the message can be changed after the dialog is built.
     */
    public final TextView messageView;

    public LoadingDialog(Context context, String message) {
        super(context);
        // Not cancelable, so neither back nor an outside tap closes it; it must be dismissed in
        // code.
        setCancelable(false);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setGravity(Gravity.CENTER);
        // 20 dp in pixels: at density 2.0 this is 40 px on each side.
        int pad = (int) (20 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(pad, pad, pad, pad);
        layout.addView(new ProgressBar(context));
        messageView = new TextView(context);
        messageView.setText(message);
        layout.addView(messageView);
        setContentView(layout);
    }
}
