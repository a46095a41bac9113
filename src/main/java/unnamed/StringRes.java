/*
 * Copies the module's R.string ids into constants so code reaches them through one class; each
 * value is the same int as the R field it names.
 */
package unnamed;

import com.obredor.zryp.R;

/**
 * Strings of the bank-card payment module.
 */
public final class StringRes {
    /**
     * The three explain entries, CVV2, cardholder and validity, each have a matching _title id.
     */
    public static final int agg_CVV2_explain = R.string.agg_CVV2_explain;
    public static final int agg_CVV2_explain_title = R.string.agg_CVV2_explain_title;
    public static final int agg_cancel = R.string.agg_cancel;
    public static final int agg_cardholder_explain = R.string.agg_cardholder_explain;
    public static final int agg_cardholder_explain_title = R.string.agg_cardholder_explain_title;
    public static final int agg_credit = R.string.agg_credit;
    public static final int agg_debit = R.string.agg_debit;
    public static final int agg_find_pwd = R.string.agg_find_pwd;
    public static final int agg_llwallet = R.string.agg_llwallet;
    public static final int agg_ok = R.string.agg_ok;
    public static final int agg_pay_balance = R.string.agg_pay_balance;
    public static final int agg_pay_bank_card = R.string.agg_pay_bank_card;
    public static final int agg_pay_cancel = R.string.agg_pay_cancel;
    public static final int agg_pay_fail = R.string.agg_pay_fail;
    public static final int agg_pay_processing = R.string.agg_pay_processing;
    public static final int agg_pay_pwd_reset = R.string.agg_pay_pwd_reset;
    public static final int agg_pay_unknown = R.string.agg_pay_unknown;
    public static final int agg_processing = R.string.agg_processing;
    public static final int agg_protocol_title = R.string.agg_protocol_title;
    public static final int agg_select_bank = R.string.agg_select_bank;
    public static final int agg_sms_get_again = R.string.agg_sms_get_again;
    public static final int agg_title = R.string.agg_title;
    public static final int agg_validity_explain = R.string.agg_validity_explain;
    public static final int agg_validity_explain_title = R.string.agg_validity_explain_title;
}
