// Stand-in for Tencent MTA analytics (com.tencent.wxop.stat, not served): an analytics service is
// not rebuilt; events go to the log.
package com.tencent.wxop.stat;

import android.content.Context;
import android.util.Log;

public class StatService {
    public static void trackCustomEvent(Context context, String event, String... args) {
        // MTA sends the event and its args to its service; here only the name is logged, and only
        // in debug.
        if (StatConfig.isDebugEnable()) {
            Log.i("MtaStat", "event " + event);
        }
    }
}
