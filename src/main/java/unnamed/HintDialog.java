/*
 * A one-button AlertDialog whose click handler reads positiveListener only when the button is
 * clicked, so the listener can be set after construction or even after show.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * A notice with a title and one button, which runs the positive listener, or without one closes
 * the notice.
 */
public class HintDialog extends AlertDialog {
    public View.OnClickListener positiveListener;

    public HintDialog(Context context, String message, String title) {
        super(context);
        setTitle(title);
        setMessage(message);
        // The listener passed here is null because onCreate installs the real click handling.
        setButton(BUTTON_POSITIVE, "确定", (OnClickListener) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getButton returns the button only after super.onCreate has built the layout. Replacing
        // its click listener also drops the automatic dismiss, so the dialog closes on its own
        // only when no listener is set.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            } else {
                dismiss();
            }
        });
    }

    public void setCancelEnabled(boolean enabled) {
        setCancelable(enabled);
        setCanceledOnTouchOutside(enabled);
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }
}
