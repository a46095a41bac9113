/*
 * Holds the seven views of a goods-item layout as final fields for subclasses to bind: a button,
 * an AutoSizeImageView, two linear layouts and three text views.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obredor.zryp.view.AutoSizeImageView;

public abstract class GoodsItemBinding4 extends ViewDataBinding {

    @NonNull
    public final Button confirmButton;
    @NonNull
    public final AutoSizeImageView productImage;
    @NonNull
    public final LinearLayout leftLayout;
    @NonNull
    public final LinearLayout rightLayout;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView priceText;

    /**
     * Fields are assigned from parameters purely by position. A subclass must pass the two
     * LinearLayouts and the three TextViews in matching order; swapped arguments bind the wrong
     * views without any error.
     */
    public GoodsItemBinding4(Object bindingComponent, View root, int localFieldCount
            , Button Button
            , AutoSizeImageView AutoSizeImageView
            , LinearLayout LinearLayout
            , LinearLayout LinearLayout1
            , TextView TextView
            , TextView TextView1
            , TextView TextView2
    ) {
        super(bindingComponent, root, localFieldCount);
        this.confirmButton = Button;
        this.productImage = AutoSizeImageView;
        this.leftLayout = LinearLayout;
        this.rightLayout = LinearLayout1;
        this.titleText = TextView;
        this.subtitleText = TextView1;
        this.priceText = TextView2;
    }

}
