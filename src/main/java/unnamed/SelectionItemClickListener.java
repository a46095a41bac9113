/*
 * On a list click, reads the PayCardItem at that position from BankCardSelectDialog's shared
 * adapter, passes it to the callback and then dismisses the dialog; the position must index that
 * adapter's items.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

/**
 * 处理选择点击的Listener
 */
public final class SelectionItemClickListener implements AdapterView.OnItemClickListener {
  public final SelectCallback callback;
  public final CommonDialog dialog;

  public SelectionItemClickListener(SelectCallback callback, CommonDialog dialog) {
    this.callback = callback;
    this.dialog = dialog;
  }

  @Override
  public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
    PayCardItem bankCard = BankCardSelectDialog.getBankCardAdapter().getItemAt(position);
    callback.onSelected(bankCard);
    dialog.dismiss();
  }
}
