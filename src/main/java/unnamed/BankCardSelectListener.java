/*
 * Adds one step after the parent BankCardQueryTask delivers bank cards. It first runs the parent's
 * handling, then starts FindPayPwdActivity from the held PayPwdActivity, passing the cards as a
 * parcelable list extra and using request code 3.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.garvira.pay.activity.FindPayPwdActivity;
import com.garvira.pay.activity.PayPwdActivity;
import com.garvira.pay.model.BankCard;

import java.util.ArrayList;

public class BankCardSelectListener
    extends BankCardQueryTask
{

    public BankCardSelectListener(PayPwdActivity paypwdactivity, Context context, int i)
    {
        super(context, i);
        activity = paypwdactivity;
    }

    @Override
    public void showMessage(String s, String s1)
    {
        super.showMessage(s, s1);
    }

    @Override
    public void onBankCardsLoaded(ArrayList<BankCard> arraylist)
    {
        super.onBankCardsLoaded(arraylist);
        Intent intent = new Intent();
        intent.setClass(activity, FindPayPwdActivity.class);
        // The key "bankcards" and request code 3 are the contract with the receiving activity and
        // with the result callback, so change them together.
        intent.putParcelableArrayListExtra("bankcards", arraylist);
        activity.startActivityForResult(intent, 3);
    }

    public final PayPwdActivity activity;
}
