/*
 * Holds the four child views of one bank card row, each found once by id in the given content
 * view, plus the adapter passed in.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class BankCardViewHolder {
    public final BankCardAdapter adapter;
    public TextView titleView;
    public ImageView selectIcon;
    public ImageView arrowIcon;
    public LinearLayout cardLayout;

    public BankCardViewHolder(BankCardAdapter adapter, View contentView) {
        this.adapter = adapter;
        // findViewById returns null when the layout has no such id, so any of these fields can be
        // null.
        titleView = (TextView) contentView.findViewById(IdRes.item_title);
        selectIcon = (ImageView) contentView.findViewById(IdRes.iv_bankcard_select);
        arrowIcon = (ImageView) contentView.findViewById(IdRes.iv_arrow_right);
        cardLayout = (LinearLayout) contentView.findViewById(IdRes.layout_item_bankcard);
    }
}
