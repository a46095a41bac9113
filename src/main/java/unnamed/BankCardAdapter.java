/*
 * Turns a list of BankCard objects into ListView rows. setData rebuilds the row list, optionally
 * starting with a balance row, and setSelectListener marks one choice. getView recycles row views
 * through a BankCardViewHolder kept in each view's tag.
 */
package unnamed;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.garvira.pay.model.BankCard;

import java.util.ArrayList;
import java.util.List;

/**
 * Bound cards as rows "bank (last four)". With a balance given, the picker's first row is the
 * wallet balance. The selected choice shows a tick when ticks are on.
 */
public class BankCardAdapter extends BaseAdapter {
    public final Context context;
    public final String balance;
    /**
     * Rows in display order: type 0 is the balance row with no card, and type 1 wraps a card.
     */
    public final List<PayCardItem> items = new ArrayList<>();
    public PayCardItem selected;
    public boolean showSelect;
    public boolean showArrow;

    public BankCardAdapter(Context context, String balance) {
        this.context = context;
        this.balance = balance;
    }

    /**
     * Stores the chosen row and redraws so the tick follows it; passing null clears the tick.
     */
    public void setSelectListener(PayCardItem selected) {
        this.selected = selected;
        notifyDataSetChanged();
    }

    public void setData(boolean withBalance, List<BankCard> cards, boolean showSelect, boolean showArrow) {
        items.clear();
        // The balance row is added only when it is asked for and the balance text is neither null
        // nor empty; with balance "", setData(true, cards, ...) gives card rows only.
        if (withBalance && balance != null && balance.length() > 0) {
            items.add(new PayCardItem(0, null));
        }
        // A null card list yields no card rows instead of failing.
        if (cards != null) {
            for (BankCard card : cards) {
                items.add(new PayCardItem(1, card));
            }
        }
        this.showSelect = showSelect;
        this.showArrow = showArrow;
        notifyDataSetChanged();
    }

    public PayCardItem getItemAt(int position) {
        return items.get(position);
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        BankCardViewHolder holder;
        // Inflates a row and attaches a holder only for a fresh view; a recycled view brings its
        // holder in its tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(com.obredor.zryp.R.layout.agg_bankcard_item, parent, false);
            holder = new BankCardViewHolder(this, convertView);
            convertView.setTag(holder);
        } else {
            holder = (BankCardViewHolder) convertView.getTag();
        }
        PayCardItem item = items.get(position);
        if (item.getType() == 0) {
            holder.titleView.setText(context.getString(StringRes.agg_pay_balance, balance));
        } else {
            holder.titleView.setText(item.getCard().bankName + "(" + item.getCard().cardNo + ")");
        }
        // A card row counts as selected when its noAgree equals the chosen card's; for the balance
        // row a matching type is enough.
        boolean isSelected = selected != null && selected.getType() == item.getType()
                && (item.getType() == 0 || selected.getCard().noAgree.equals(item.getCard().noAgree));
        // INVISIBLE keeps the tick's space so titles stay aligned, while a hidden arrow is GONE
        // and takes no space.
        holder.selectIcon.setVisibility(showSelect && isSelected ? View.VISIBLE : View.INVISIBLE);
        holder.arrowIcon.setVisibility(showArrow ? View.VISIBLE : View.GONE);
        return convertView;
    }
}
