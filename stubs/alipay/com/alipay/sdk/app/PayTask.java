// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), which no registry serves. Alipay is a
// payment service that isn't on this machine: payV2 pays nothing and answers resultStatus 4000
// (not paid) unless a test's own call set another answer with setNextResultStatus.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {
    private static String nextResultStatus = "4000";

    public PayTask(Activity activity) {
    }

    /** For tests: the resultStatus of the next payment (9000 paid, 6001 cancelled...). */
    public static synchronized void setNextResultStatus(String status) {
        nextResultStatus = status;
    }

    /** Hides the SDK's loading view; this stand-in shows none. */
    public void dismissLoading() {
    }

    /**
     * orderInfo and showPayLoading are ignored here, and result stays empty even at 9000, unlike
     * the SDK's signed payment response.
     */
    public synchronized Map<String, String> payV2(String orderInfo, boolean showPayLoading) {
        Map<String, String> result = new HashMap<>();
        result.put("resultStatus", nextResultStatus);
        result.put("result", "");
        result.put("memo", "9000".equals(nextResultStatus) ? "" : "订单未支付");
        nextResultStatus = "4000";
        return result;
    }
}
