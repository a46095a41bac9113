/*
 * Abstract binding that stores the four text views of the custom dialog layout as a subclass
 * passes them, forwarding the rest to ViewDataBinding.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.TextView;

/**
 * Views of layout_custom_dialog: title, content and the two answers.
 */
public abstract class ConfirmDialogBaseBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvNegative;
    @NonNull
    public final TextView tvPositive;
    @NonNull
    public final TextView tvTitle;

    /**
     * All four parameters are TextViews, so a subclass that passes them out of this order still
     * compiles but binds the wrong views.
     */
    public ConfirmDialogBaseBinding(Object bindingComponent, View root, int localFieldCount, TextView tvContent,
                                    TextView tvNegative, TextView tvPositive, TextView tvTitle) {
        super(bindingComponent, root, localFieldCount);
        this.tvContent = tvContent;
        this.tvNegative = tvNegative;
        this.tvPositive = tvPositive;
        this.tvTitle = tvTitle;
    }
}
