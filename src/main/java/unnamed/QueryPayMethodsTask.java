/*
 * Runs BankCardQueryTask with the given context and type, then hands the loaded card list straight
 * to the activity's selectCard. The activity and the context are passed in separately.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.PaySelectActivity;
import com.garvira.pay.model.BankCard;

import java.util.ArrayList;

/**
 * Loads the bound cards for the card picker of the pay confirmation.
 */
public class QueryPayMethodsTask extends BankCardQueryTask {
    public final PaySelectActivity activity;

    public QueryPayMethodsTask(PaySelectActivity activity, Context context, int type) {
        super(context, type);
        this.activity = activity;
    }

    @Override
    public void onBankCardsLoaded(ArrayList<BankCard> cards) {
        activity.selectCard(cards);
    }
}
