/*
 * Abstract holder for one footprint cell's views; a subclass finds them and this class keeps them
 * as final fields.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import com.obredor.zryp.view.AutoSizeImageView;

/**
 * Base of a footprint's cell: the selection box of edit mode, the goods image, name and prices.
 */
public abstract class FootprintItemBaseBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox checkBox;
    @NonNull
    public final AutoSizeImageView goodsImage;
    @NonNull
    public final CardView cardView;
    @NonNull
    public final TextView nameText;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView marketPriceText;

    /**
     * Three TextViews arrive back to back; passing them in another order would compile but show
     * the name and prices in the wrong views.
     */
    public FootprintItemBaseBinding(Object bindingComponent, View root, int localFieldCount, CheckBox checkBox,
                                    AutoSizeImageView goodsImage, CardView cardView, TextView nameText,
                                    TextView priceText, TextView marketPriceText) {
        // localFieldCount is passed through unchanged.
        super(bindingComponent, root, localFieldCount);
        this.checkBox = checkBox;
        this.goodsImage = goodsImage;
        this.cardView = cardView;
        this.nameText = nameText;
        this.priceText = priceText;
        this.marketPriceText = marketPriceText;
    }
}
