/*
 * Reads the tapped row from the activity's card adapter and opens FindPwdBindActivity with that
 * row's card under the bankcard extra.
 */
package unnamed;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.garvira.pay.activity.FindPayPwdActivity;
import com.garvira.pay.activity.FindPwdBindActivity;

/**
 * A bound card tapped on the find-password screen: verify that card to set a new password.
 */
public class BankCardItemClickListener implements AdapterView.OnItemClickListener {
    public final FindPayPwdActivity activity;

    public BankCardItemClickListener(FindPayPwdActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        PayCardItem item = FindPayPwdActivity.getBankCardAdapter(activity).getItemAt(position);
        Intent intent = new Intent(activity, FindPwdBindActivity.class);
        intent.putExtra("bankcard", item.getCard());
        // Started for a result with request code 1, which comes back to the activity's
        // onActivityResult.
        activity.startActivityForResult(intent, 1);
    }
}
