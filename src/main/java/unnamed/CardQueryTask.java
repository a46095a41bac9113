/*
 * Card lookup request for the card binding screen. autoQuery chooses which of two remembered
 * numbers is updated, and the reply goes to the bank list setter when bank_list is non-empty,
 * otherwise to the single-result setter.
 */
package unnamed;

import android.content.Context;
import android.text.TextUtils;

import com.garvira.pay.activity.FindPwdBindActivity;

import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Card binding screen: the bank of a card number, or the banks whose cards start that way.
 */
public class CardQueryTask extends CardCheckTask {
    public final FindPwdBindActivity activity;
    public final boolean autoQuery;
    public final String queriedCard;

    public CardQueryTask(FindPwdBindActivity activity, Context context, boolean autoQuery, String cardNo) {
        super(context);
        this.activity = activity;
        this.autoQuery = autoQuery;
        this.queriedCard = cardNo;
    }

    @Override
    public void showMessage(String code, String message) {
        // After the base class shows an error message, the binding form is reset.
        super.showMessage(code, message);
        activity.resetState();
    }

    @Override
    public void onSuccess(JSONObject v) {
        // A cancelled task leaves the activity untouched, so a reply that arrives late can't
        // overwrite newer state.
        if (isCancelled()) {
            return;
        }
        if (!autoQuery) {
            activity.lastQueryPlain = queriedCard;
            // A manual query starts a fresh bankList; an auto query keeps the one already there.
            activity.bankList = new ArrayList<>();
        } else {
            activity.lastQueryFlagged = queriedCard;
        }
        if (!TextUtils.isEmpty(v.optString("bank_list"))) {
            activity.setBankItems(v, autoQuery);
        } else {
            activity.setQueryResult(v, autoQuery, queriedCard);
        }
    }

    @Override
    public void handleResult(JSONObject v) {
        super.handleResult(v);
        // Once the base class has handled the reply, the activity's handle to this task is
        // cleared.
        activity.queryTask = null;
    }
}
