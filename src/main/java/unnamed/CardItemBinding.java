/*
 * Holds the views of one card-style list item as typed fields, so code reaches them directly
 * instead of looking them up by id. A subclass passes in the views it has already found. The
 * constructor forwards the component, root and local field count to ViewDataBinding and stores
 * each view once in a final, non-null field.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.constraint.ConstraintLayout;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class CardItemBinding extends ViewDataBinding {
    @NonNull
    public final CardView cardView;
    @NonNull
    public final ConstraintLayout constraintLayout;
    @NonNull
    public final TextView countText;
    @NonNull
    public final View divider;
    @NonNull
    public final ImageView imageView;
    @NonNull
    public final TextView priceText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final TextView titleText;
    /**
     * The parameters are not in the order the fields are declared. Callers must pass card,
     * constraint layout, image, title, subtitle, price, count, divider in exactly this order.
     */
    public CardItemBinding(Object bindingComponent,
                           View root,
                           int localFieldCount,
                           CardView cardView,
                           ConstraintLayout constraintLayout,
                           ImageView imageView,
                           TextView titleText,
                           TextView subtitleText,
                           TextView priceText,
                           TextView countText,
                           View divider
    ) {
        super(bindingComponent, root, localFieldCount);
        this.cardView = cardView;
        this.constraintLayout = constraintLayout;
        this.imageView = imageView;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.priceText = priceText;
        this.countText = countText;
        this.divider = divider;
    }
}
