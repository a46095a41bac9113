/*
 * Plain data holder with two text fields; nothing in it sets or checks either one.
 */
package com.obredor.zryp.bean;

/**
 * A bank of the bank list (getBankList): its code and its name.
 */
public class BankBean {
    public String bankCode;
    public String bankName;

    public String getBankCode() {
        return bankCode;
    }

    public String getBankName() {
        return bankName;
    }
}
