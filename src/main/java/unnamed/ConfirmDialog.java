/*
 * AlertDialog whose positive button gets its own click handler in onCreate, so a click there does
 * not close the dialog the way a setButton listener would.
 */
package unnamed;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Yes/no question. "取消" closes it; "确定" runs the positive listener and leaves closing to it.
 */
public class ConfirmDialog extends AlertDialog {
    public View.OnClickListener positiveListener;

    public ConfirmDialog(Context context, String message) {
        super(context);
        setMessage(message);
        setButton(BUTTON_NEGATIVE, "取消", (dialog, which) -> dismiss());
        // A null listener still makes the button appear; its real click handler replaces this one
        // in onCreate.
        setButton(BUTTON_POSITIVE, "确定", (OnClickListener) null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getButton returns the button only once the dialog has been created, which is why this
        // wiring sits here and not in the constructor.
        getButton(BUTTON_POSITIVE).setOnClickListener(v -> {
            if (positiveListener != null) {
                positiveListener.onClick(v);
            }
        });
    }

    public void setPositiveListener(View.OnClickListener positiveListener) {
        this.positiveListener = positiveListener;
    }
}
