/*
 * Keeps a quantity field in SkuDialog within bounds and colours its confirm view to match, with
 * all state held in the dialog and reached through static accessors. onTextChanged parses the text
 * into the count and sets the confirm colour. afterTextChanged then clamps the count against the
 * max or limit, rewrites the field if needed and moves the cursor to the end. Calling setText from
 * afterTextChanged runs the watcher again on the new text.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import com.obredor.zryp.R;
import com.ysy.commonlib.utils.DialogUtils;

public class QuantityTextWatcher
    implements TextWatcher
{

    public QuantityTextWatcher(SkuDialog skudialog)
    {
        holder = skudialog;
    }

    @Override
    public void afterTextChanged(Editable editable)
    {
        // A max of 0 greys the confirm view and returns before the limit is applied, leaving the
        // field as typed.
        if (SkuDialog.getMaxCount(holder) == 0)
        {
            SkuDialog.getBinding(holder).confirmView.setBackgroundColor(SkuDialog.getContext(holder).getResources().getColor(R.color.colorLineDeep));
            return;
        }
        // A limit of -1 means no limit. Any other limit overwrites the max for this and later
        // checks; for example, max 10 with limit 5 becomes 5.
        if (SkuDialog.getLimit(holder) != -1)
        {
            SkuDialog.setMaxCount(holder, SkuDialog.getLimit(holder));
        }
        // This is reached only when the limit itself is 0. The field is forced to "0" and the
        // count to 0, and the method returns before the rule that turns 0 into 1.
        if (SkuDialog.getMaxCount(holder) == 0)
        {
            SkuDialog.getBinding(holder).etCount.setText("" + SkuDialog.getMaxCount(holder));
            SkuDialog.getBinding(holder).confirmView.setBackgroundColor(SkuDialog.getContext(holder).getResources().getColor(R.color.colorLineDeep));
            SkuDialog.setCount(holder, 0);
            return;
        }
        // Example: with max 5, typing 8 rewrites the field to "5". The re-entrant onTextChanged
        // then sets the count to 5, and a failed dialog states the limit.
        if (SkuDialog.getCount(holder) > SkuDialog.getMaxCount(holder))
        {
            SkuDialog.getBinding(holder).etCount.setText("" + SkuDialog.getMaxCount(holder));
            // Activity type 7 chooses a different fixed message; both messages include the max.
            if (SkuDialog.getActivityType(holder) == 7)
            {
                DialogUtils.showFailedDialog(SkuDialog.getBinding(holder).etCount.getContext(), SkuDialog.getBinding(holder).etCount, "\u6d3b\u52a8\u5546\u54c1\u9650\u8d2d\uff0c\u6bcf\u6b21\u53ea\u53ef\u8d2d\u4e70" + SkuDialog.getMaxCount(holder) + "\u4ef6\uff01");
            } else
            {
                DialogUtils.showFailedDialog(SkuDialog.getBinding(holder).etCount.getContext(), SkuDialog.getBinding(holder).etCount, "\u672c\u5546\u54c1\u9650\u8d2d" + SkuDialog.getMaxCount(holder) + "\u4ef6\uff0c\u8d85\u8fc7\u9650\u8d2d\u6570\u91cf\uff01");
            }
        }
        // A typed 0 becomes 1, so the smallest count kept here is 1.
        if (SkuDialog.getCount(holder) == 0)
        {
            SkuDialog.getBinding(holder).etCount.setText("1");
            SkuDialog.setCount(holder, 1);
        }
        // Places the cursor after the last character, including after the text was replaced above.
        SkuDialog.getBinding(holder).etCount.setSelection(SkuDialog.getBinding(holder).etCount.getText().toString().length());
    }

    @Override
    public void beforeTextChanged(CharSequence charsequence, int i, int j, int k)
    {
    }

    @Override
    public void onTextChanged(CharSequence charsequence, int i, int j, int k)
    {
        try
        {
            // Empty or non-numeric text counts as 1, for example right after the field is cleared.
            // Numbers beyond int range also throw and become 1.
            SkuDialog.setCount(holder, Integer.parseInt(charsequence.toString()));
        }
        catch (NumberFormatException numberformatexception)
        {
            SkuDialog.setCount(holder, 1);
        }
        // Red requires all three: a selected SKU, a count no greater than its stock, and, in mode
        // 1 with a limit other than -1, a count no greater than the limit. For example, stock 3
        // with count 4 turns grey.
        if (SkuDialog.getBinding(holder).getSku() != null && SkuDialog.getCount(holder) <= SkuDialog.getBinding(holder).getSku().getStock() && (SkuDialog.getMode(holder) != 1 || SkuDialog.getLimit(holder) == -1 || SkuDialog.getCount(holder) <= SkuDialog.getLimit(holder)))
        {
            SkuDialog.getBinding(holder).confirmView.setBackgroundColor(SkuDialog.getContext(holder).getResources().getColor(R.color.fontRed));
        } else
        {
            SkuDialog.getBinding(holder).confirmView.setBackgroundColor(SkuDialog.getContext(holder).getResources().getColor(R.color.colorLineDeep));
        }
    }

    public final SkuDialog holder;
}
