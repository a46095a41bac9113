/*
 * show() builds a JSON query from the order's partner id and the bank code, runs
 * AgreementQueryTask with a processing message, and opens ProtocolActivity. The first agreement's
 * title and URL are passed as extras, and when the list is empty the activity is started with no
 * extras at all.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

import com.garvira.pay.activity.ProtocolActivity;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;

/**
 * Shows the service agreement of a bank: asks the payment server for it (AGREEMENT_QUERY) and opens
 * it, or the default agreement when the server has none.
 */
public class ProtocolViewer {
    public final Activity activity;
    public final String bankCode;

    public ProtocolViewer(Activity activity, String bankCode) {
        this.activity = activity;
        this.bankCode = bankCode;
    }

    public void show() {
        JSONObject json = new JSONObject();
        try {
            json.put("oid_partner", EnvConfig.getOrderInfo(activity).oidPartner);
            // A null bankCode is sent as an empty string instead of leaving the key out.
            json.put("bank_code", bankCode == null ? "" : bankCode);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        new AgreementQueryTask(activity, StringRes.agg_processing) {
            @Override
            public void onAgreementsLoaded(ArrayList<AgreementBean> list) {
                Intent intent = new Intent(activity, ProtocolActivity.class);
                // Only the first agreement in the list is used.
                if (!list.isEmpty()) {
                    intent.putExtra("agreement_title", list.get(0).title);
                    intent.putExtra("agreement_url", list.get(0).url);
                }
                activity.startActivity(intent);
            }
        }.execute(json);
    }
}
