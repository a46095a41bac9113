/*
 * Adds nothing to SmsPaymentTask: it posts under SMS_PAY and closes the SMS screen with OK in the
 * same way.
 */
package unnamed;

import android.content.Context;

import com.garvira.pay.activity.SmsActivity;

/**
 * Confirms a bound-card payment with the SMS code.
 */
public class SmsTokenPaymentTask extends SmsPaymentTask {

    public SmsTokenPaymentTask(SmsActivity activity, Context context, int dialogStyle) {
        super(activity, context, dialogStyle);
    }
}
