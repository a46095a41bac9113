/*
 * Static-only table of layout resource ids, each taken from the R.layout entry of the same name,
 * so the payment screens and views can be inflated under these names.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * Layouts of the bank-card payment module.
 */
public final class LayoutIds {
    /**
     * Activity layouts: finding and binding the password, entering and setting it, pay selection,
     * protocol, result, signing and SMS.
     */
    public static final int agg_activity_find_pay_pwd = R.layout.agg_activity_find_pay_pwd;
    public static final int agg_activity_find_pwd_bind = R.layout.agg_activity_find_pwd_bind;
    public static final int agg_activity_pay_pwd = R.layout.agg_activity_pay_pwd;
    public static final int agg_activity_pay_pwd_set = R.layout.agg_activity_pay_pwd_set;
    public static final int agg_activity_pay_select = R.layout.agg_activity_pay_select;
    public static final int agg_activity_protocol = R.layout.agg_activity_protocol;
    public static final int agg_activity_result = R.layout.agg_activity_result;
    public static final int agg_activity_sign = R.layout.agg_activity_sign;
    public static final int agg_activity_sms = R.layout.agg_activity_sms;
    /**
     * Layouts of parts: the card picker, one payment row and the password input view.
     */
    public static final int agg_bankcard_select = R.layout.agg_bankcard_select;
    public static final int agg_payment_item = R.layout.agg_payment_item;
    public static final int agg_psd_edittext_view = R.layout.agg_psd_edittext_view;
}
