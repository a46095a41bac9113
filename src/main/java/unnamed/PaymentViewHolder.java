/*
 * Keeps one payment row's logo and name views, found once in the constructor, together with the
 * adapter that created the holder, so later code can refill a reused row without searching again.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

public class PaymentViewHolder {

    public ImageView paymentLogo;
    public TextView paymentName;
    public final BankCardAdapter2 adapter;

    /**
     * Looks up the logo and name views once, so each row reuses them instead of searching the view
     * tree again.
     */
    public PaymentViewHolder(BankCardAdapter2 adapter,View v) {
        this.adapter = adapter;
        // The casts assume the layout's views have these types; a view of another type under
        // either id makes the constructor throw ClassCastException.
        this.paymentLogo = (ImageView) v.findViewById(IdRes.iv_payment_logo);
        this.paymentName = (TextView) v.findViewById(IdRes.tv_payment_name);
    }
}
