/*
 * Holds four values that are read from and written to a JSON object under the keys ui, mc, mid and
 * ts. parse never throws: a string that MidUtils.isValid rejects, or malformed JSON, is logged or
 * skipped and yields an instance with defaults, and a key that is missing or null keeps its
 * default. toJson builds the same mapping the other way, and toString returns that JSON as text.
 */
package unnamed;

import android.util.Log;

import org.json.JSONException;
import org.json.JSONObject;

public final class MidInfo {

    public String ui = null;
    public String mc = null;
    /**
     * mid starts as "0", not null, so getMid returns "0" when parsing found no mid.
     */
    public String mid = "0";
    public long ts = 0L;

    public static MidInfo parse(String strInfo) {
        MidInfo midInfo = new MidInfo();
        if (MidUtils.isValid(strInfo)) {
            try {
                JSONObject info = new JSONObject(strInfo);
                if (!info.isNull("ui")) {
                    midInfo.ui = info.getString("ui");
                }

                if (!info.isNull("mc")) {
                    midInfo.mc = info.getString("mc");
                }

                if (!info.isNull("mid")) {
                    midInfo.mid = info.getString("mid");
                }

                // getLong throws on a non-numeric ts; the catch then logs, and fields already read
                // stay set.
                if (!info.isNull("ts")) {
                    midInfo.ts = info.getLong("ts");
                }
            } catch (JSONException e) {
                Log.w("MID", e);
            }
        }

        return midInfo;
    }

    public final String getMid() {
        return this.mid;
    }

    public final JSONObject toJson() {
        JSONObject info = new JSONObject();

        try {
            MidUtils.put(info, "ui", this.ui);
            MidUtils.put(info, "mc", this.mc);
            MidUtils.put(info, "mid", this.mid);
            info.put("ts", this.ts);
        } catch (JSONException e) {
            Log.w("MID", e);
        }

        return info;
    }

    @Override
    public final String toString() {
        return this.toJson().toString();
    }

}
