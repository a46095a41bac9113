/*
 * Background pay task that copies every key of the first JSON argument into a new request object,
 * adds the common parameters and posts the object as a single-user query. onSuccess does nothing,
 * and showMessage only calls the base class.
 */
package unnamed;

import android.content.Context;

import java.util.Iterator;

import org.json.JSONException;
import org.json.JSONObject;

public class SingleUserQueryTask extends BasePayTask {

    public SingleUserQueryTask(Context context, int flag) {
        super(context, flag);
    }

    @Override
    public Object doInBackground(Object[] params) {
        return querySingleUser(toJson(params));
    }

    @Override
    public void showMessage(String json, String errorMessage) {
        super.showMessage(json, errorMessage);
    }

    @Override
    public void onSuccess(JSONObject result) {
    }

    public JSONObject querySingleUser(JSONObject... params) {
        // Only params[0] is read: further arguments are ignored, and an empty array throws.
        JSONObject post = params[0];
        JSONObject json = new JSONObject();
        try {
            Iterator<String> it = post.keys();
            while (it.hasNext()) {
                String key = it.next();
                // getString turns non-string values into their string form; a JSONException stops
                // the copy and skips addCommonParams, but the request is still posted with what
                // was built.
                String value = post.getString(key);
                json.put(key, value);
            }
            addCommonParams(json);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // switch the request target for this call only, then restore the default
        ApiUrls.mode = 2;
        JSONObject result = postRequest(json, ApiCode.SINGLE_USER_QUERY.value);
        ApiUrls.mode = 0;
        return result;
    }

}
