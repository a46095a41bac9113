/*
 * Hooks PayListActivity into BankCardQueryTask. The inherited query calls onBankCardsLoaded with
 * the bound cards, and the type passed in goes to the parent unchanged.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.PayListActivity;
import com.garvira.pay.model.BankCard;

import java.util.ArrayList;

/**
 * Cashier's bank-card choice: pay with a bound card, or sign a new one when there is none.
 */
public class BankCardListTask extends BankCardQueryTask {
    public final PayListActivity activity;

    public BankCardListTask(PayListActivity activity, Context context, int type) {
        super(context, type);
        this.activity = activity;
    }

    @Override
    public void onBankCardsLoaded(ArrayList<BankCard> cards) {
        if (cards.isEmpty()) {
            activity.startSignActivity();
        } else {
            // The whole list is handed on, so the next screen can offer every card.
            activity.startSelectActivity(cards);
        }
    }
}
