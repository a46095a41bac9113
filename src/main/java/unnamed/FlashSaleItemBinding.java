/*
 * Abstract holder for two views, a background picture and a progress bar, handed in by a subclass;
 * the class adds no behaviour.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;

/**
 * Views of layout_not_level_up_dialog: a picture with a progress bar.
 */
public abstract class FlashSaleItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivBac;
    @NonNull
    public final ProgressBar pbFlashSale;

    public FlashSaleItemBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivBac,
                                ProgressBar pbFlashSale) {
        // localFieldCount goes unchanged to the superclass.
        super(bindingComponent, root, localFieldCount);
        this.ivBac = ivBac;
        this.pbFlashSale = pbFlashSale;
    }
}
