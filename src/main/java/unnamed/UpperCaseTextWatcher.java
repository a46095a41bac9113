/*
 * Forces the order activity's name field to upper case. After each edit, if the text contains a
 * lowercase letter, it is replaced by its upper-case form and the cursor moves to the end.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.ui.goods.GoodsOrderActivity;
import com.ysy.commonlib.utils.StringUtils;

public class UpperCaseTextWatcher implements TextWatcher {

    public final GoodsOrderActivity activity;

    public UpperCaseTextWatcher(GoodsOrderActivity activity) {
        this.activity = activity;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        // No-op
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // No-op
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The check stops repeated replacement once the text is all upper case, since setText on a
        // field this watcher observes runs afterTextChanged again.
        if (StringUtils.isHasLowerCase(GoodsOrderActivity.getCheckBinding(activity).nameEdit.getText().toString())) {
            GoodsOrderActivity.getTargetBinding(activity).nameEdit.setText(GoodsOrderActivity.getTextBinding(activity).nameEdit.getText().toString().toUpperCase());
            // setText moves the caret, so putting it back at the text length lets typing continue
            // at the end.
            GoodsOrderActivity.getSelectionBinding(activity).nameEdit.setSelection(GoodsOrderActivity.getLengthBinding(activity).nameEdit.getText().toString().length());
        }
    }
}
