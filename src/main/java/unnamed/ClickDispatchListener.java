/*
 * Forwards a click on one bottom-dialog row to the adapter's item click listener, passing the
 * row's item and the dialog that BottomDialogBuilder.getDialog returns for the adapter's builder;
 * without a listener the click does nothing.
 */
package unnamed;

import android.view.View;

public class ClickDispatchListener implements View.OnClickListener {

    public final BottomDialogBuilder.BottomDialog.ItemAdapter holder;
    public final BottomDialogBuilder.BottomDialogItem item;

    public ClickDispatchListener(BottomDialogBuilder.BottomDialog.ItemAdapter holder, BottomDialogBuilder.BottomDialogItem item) {
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        if (holder.itemClickListener != null) {
            holder.itemClickListener.onItemClick(item, BottomDialogBuilder.getDialog(holder.dialog.builder));
        }
    }

}
