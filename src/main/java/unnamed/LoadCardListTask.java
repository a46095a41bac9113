/*
 * Card query task whose result refreshes the pay confirmation screen.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.PaySelectActivity;
import com.garvira.pay.model.BankCard;

import java.util.ArrayList;

/**
 * Reloads the bound cards on the pay confirmation after the pay password was reset.
 */
public class LoadCardListTask extends BankCardQueryTask {
    public final PaySelectActivity activity;

    public LoadCardListTask(PaySelectActivity activity, Context context, int type) {
        super(context, type);
        this.activity = activity;
    }

    @Override
    public void onBankCardsLoaded(ArrayList<BankCard> cards) {
        // Clears the activity's isFindPwd flag first, then hands the loaded cards to the activity
        // to show.
        activity.isFindPwd = false;
        activity.showBankCards(cards);
    }
}
