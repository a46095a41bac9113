// Stand-in for the UnionPay SDK's UPPayAssistEx (com.unionpay), which no registry serves. Samsung Pay
// through UnionPay is a device payment service that this machine doesn't have: starting it does
// nothing and reports that the service is missing.
package com.unionpay;

import android.app.Activity;

public class UPPayAssistEx {
    /** Result of a start when the Samsung Pay service is not installed. */
    public static final int PLUGIN_NOT_FOUND = -1;

    public static int startSamsungPay(Activity activity, Class<?> payActivity, String spId, String sysProvider,
                                      String orderInfo, String mode) {
        // Every argument is ignored and no payment ever starts, unlike the SDK.
        return PLUGIN_NOT_FOUND;
    }
}
