/*
 * Holds the views of a bank row in final fields. A concrete binding passes them once through the
 * constructor, and after that adapters reach the bank name and the chosen-bank check mark through
 * these fields without looking up any ids.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of a bank row (item_bank_list): the bank's name and the mark of the chosen bank.
 */
public abstract class BaseBankCardBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivChecked;
    @NonNull
    public final ConstraintLayout itemLayout;
    @NonNull
    public final TextView tvBankName;

    public BaseBankCardBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivChecked,
            ConstraintLayout itemLayout, TextView tvBankName) {
        super(bindingComponent, root, localFieldCount);
        this.ivChecked = ivChecked;
        this.itemLayout = itemLayout;
        this.tvBankName = tvBankName;
    }
}
