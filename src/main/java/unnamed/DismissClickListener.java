/*
 * Click listener that dismisses the dialog stored in its DialogBuilder.Holder, reading
 * holder.dialog at click time.
 */
package unnamed;

import android.view.View;

/**
 * 关闭
 */

public class DismissClickListener implements View.OnClickListener {

    public final DialogBuilder.Holder holder;

    public DismissClickListener(DialogBuilder.Holder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        holder.dialog.dismiss();
    }
}
