/*
 * Applies the card picker's choice to the pay screen. Type 0 sets payState 1 and leaves redrawing
 * to refreshView. Any other type sets payState 2, keeps the item, swaps the balance row for the
 * card row, and shows the card's bank name and tail number.
 */
package unnamed;

import android.view.View;

import com.garvira.pay.activity.PaySelectActivity;

/**
 * The card picker's choice on the pay confirmation: the wallet balance or a bound card.
 */
public class CardSelectCallback implements SelectCallback {
    public final PaySelectActivity activity;

    public CardSelectCallback(PaySelectActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSelected(PayCardItem item) {
        if (item.getType() == 0) {
            activity.payState = 1;
            activity.refreshView();
            return;
        }
        activity.payState = 2;
        activity.selectedCard = item;
        activity.layout_balance.setVisibility(View.GONE);
        activity.layout_bankcard_select.setVisibility(View.VISIBLE);
        activity.tv_bankcard_bankname.setText(item.getCard().bankName);
        activity.tv_bankcard_tail.setText("尾号：" + item.getCard().cardNo);
        activity.tv_select_declaration.setText(StringRes.agg_pay_bank_card);
    }
}
