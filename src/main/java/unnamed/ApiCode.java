/*
 * Callers pick a constant and read its path name from either code or value. The two fields always
 * hold the same string, because the constructor sets both from its one argument.
 */
package unnamed;

/**
 * Calls of the payment server; each names the path under the server's base URL (ApiUrls).
 */
public enum ApiCode {
    GET_KEY("getKey"),
    APP_PAY("appPay"),
    USER_BANKCARD("userBankcard"),
    BALANCE_PWD_PAY("balancePwdPay"),
    AGREEMENT_QUERY("agreementQuery"),
    CARDNO_CHECK("cardnoCheck"),
    SINGLE_USER_QUERY("singleUserQuery"),
    BANK_PAY_PWD_SET("bankPayPwdSet"),
    BANKCARD_PAY("bankcardPay"),
    SMS_PAY("smsPay"),
    PAY_ORDER("payOrder"),
    PAY_QUERY("payQuery"),
    SMS_SEND("smsSend"),
    SMS_VERIFY("smsVerify");

    public final String code;
    public final String value;

    ApiCode(String code) {
        this.code = code;
        this.value = code;
    }
}
