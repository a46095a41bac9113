/*
 * Abstract binding that stores the common dialog layout's three image views and one text view as a
 * subclass hands them in.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Views of layout_dialog_common: the picture, its text, the confirm and close buttons.
 */
public abstract class ConfirmDialogBindingBase extends ViewDataBinding {
    @NonNull
    public final ImageView ivBac;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivSure;
    @NonNull
    public final TextView tv1;

    /**
     * The order must be ivBac, ivClose, ivSure, then tv1; the three ImageViews share a type, so a
     * swap would compile and bind the wrong views.
     */
    public ConfirmDialogBindingBase(Object bindingComponent, View root, int localFieldCount, ImageView ivBac,
                                    ImageView ivClose, ImageView ivSure, TextView tv1) {
        super(bindingComponent, root, localFieldCount);
        this.ivBac = ivBac;
        this.ivClose = ivClose;
        this.ivSure = ivSure;
        this.tv1 = tv1;
    }
}
