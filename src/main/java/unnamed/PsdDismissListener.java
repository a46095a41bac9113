/*
 * When the popup closes, undoes any positive stored scroll offset by scrolling the edit text's
 * content view back by that amount, then sets the offset to 0 so a second dismiss does nothing.
 */
package unnamed;

import android.widget.PopupWindow;

import com.garvira.pay.widget.PsdEditText;

public class PsdDismissListener implements PopupWindow.OnDismissListener {

    public final PsdEditText editText;

    public PsdDismissListener(PsdEditText editText) {
        this.editText = editText;
    }

    @Override
    public void onDismiss() {
        if (PsdEditText.getScrollOffset(editText) > 0) {
            int offset = PsdEditText.getScrollOffset(editText);
            PsdEditText.setScrollOffset(editText, 0);
            if (PsdEditText.getContentView(editText) != null)
                PsdEditText.getContentView(editText).scrollBy(0, -offset);
        }
    }

}
