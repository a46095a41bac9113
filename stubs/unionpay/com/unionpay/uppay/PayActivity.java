// Stand-in for the UnionPay SDK's payment screen (com.unionpay.uppay.PayActivity), which no registry
// serves; the code only hands its class to UPPayAssistEx, which starts nothing here.
package com.unionpay.uppay;

import android.app.Activity;

/**
 * An empty screen here, unlike the SDK's payment screen.
 */
public class PayActivity extends Activity {
}
