/*
 * Feeds a ListView with bank card rows, each showing the card's icon and name from a shared list.
 * getView inflates a row only when no recycled view is offered and keeps a PaymentViewHolder in
 * the view's tag so that reused rows skip the lookup.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import java.util.ArrayList;
import java.util.List;

public class BankCardAdapter2 extends BaseAdapter {

    /**
     * Static, so every adapter instance reads the same list; setItems on one instance replaces the
     * rows of all of them.
     */
    public static List<BankCard2> items = new ArrayList<>();
    public Context context;


    public BankCardAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Stores the caller's list reference itself. A null list is accepted and makes getCount report
     * 0.
     */
    public void setItems(List<BankCard2> _items) {
        items = _items;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return (items == null) ? 0 : items.size();
    }

    @Override
    public Object getItem(int position) {
        // A null list or an index outside 0..size-1 yields null instead of an exception.
        if ((items == null) || (position < 0) || (position >= items.size())) {
            return null;
        }
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The row id is simply its position, so ids shift when the list changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PaymentViewHolder holder;
        if (convertView == null) {
            convertView = LayoutInflater.from(context)
                    .inflate(LayoutIds.agg_payment_item, parent, false);
            holder = new PaymentViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (PaymentViewHolder) convertView.getTag();
        }

        // Indexes the list directly and relies on the ListView asking only for positions below
        // getCount.
        BankCard2 item = items.get(position);
        holder.paymentLogo.setImageResource(item.getIconRes());
        holder.paymentName.setText(item.getName());
        // The background is set on every bind, so recycled rows always get it back.
        convertView.setBackgroundResource(DrawableIds.agg_bg_item_bankcard);

        return convertView;
    }
}
