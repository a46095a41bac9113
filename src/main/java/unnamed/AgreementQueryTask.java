/*
 * Builds and sends an agreement query request, then turns the reply into a list of title and URL
 * beans. doInBackground converts its parameters with toJson and passes them to requestAgreements.
 * That method copies every key as a string, adds an SDK version, a machine id taken from the
 * session phone, and a fixed transcode, then posts while the static ApiUrls.mode is switched to 4.
 * onSuccess reads agreement_list and hands the beans to onAgreementsLoaded, which is an empty hook
 * here.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class AgreementQueryTask extends BasePayTask {
    public AgreementQueryTask(Context context, int style) {
        super(context, style);
    }

    public JSONObject requestAgreements(JSONObject... oa) {
        // Only the first argument is read, and an empty varargs call throws
        // ArrayIndexOutOfBoundsException.
        final JSONObject j = oa[0];
        JSONObject jo = new JSONObject();

        try {
            Iterator<String> iterator = j.keys();

            while (iterator.hasNext()) {
                final String key = iterator.next();
                jo.put(key, j.getString(key));
            }

            jo.put("ver_sdk", "1.3.4");
            jo.put("machine_id", UserSessionInfo.getInstance().getPhone());
            jo.put("transcode", "8003");
        } catch (JSONException e) {
            e.printStackTrace();
        }

        // ApiUrls.mode is shared static state; it stays 4 only around this post and is set back to
        // 0 once postRequest returns.
        ApiUrls.mode = 4;
        JSONObject jsonObject = postRequest(jo, ApiCode.AGREEMENT_QUERY.code);
        ApiUrls.mode = 0;

        return jsonObject;
    }

    /**
     * Receives an empty list, never null, when the reply has no agreement_list or an empty one.
     */
    public void onAgreementsLoaded(ArrayList<AgreementBean> list) {

    }

    @Override
    public void onSuccess(JSONObject jsonObject) {

        ArrayList<AgreementBean> agreementBeans = new ArrayList<>();
        JSONArray array = jsonObject.optJSONArray("agreement_list");
        if (array != null && array.length() > 0) {
            try {
                for (int i=0; i<array.length(); i++) {
                    JSONObject ja = array.getJSONObject(i);
                    AgreementBean agreementBean = new AgreementBean();
                    // optString yields an empty string for a missing field, so every bean gets
                    // both values.
                    agreementBean.setTitle(ja.optString("agreement_title"));
                    agreementBean.setUrl(ja.optString("agreement_url"));
                    agreementBeans.add(agreementBean);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        onAgreementsLoaded(agreementBeans);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return requestAgreements(toJson(params));
    }
}
