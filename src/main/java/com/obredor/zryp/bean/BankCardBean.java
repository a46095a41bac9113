/*
 * Read-only holder: both fields are public, and the getters return them unchanged.
 */
package com.obredor.zryp.bean;

/**
 * The saved withdraw card (updateBankCardInfo): bank name and card number.
 */
public class BankCardBean {
    public String cardBank;
    public String cardNumber;

    public String getCardBank() {
        return cardBank;
    }

    public String getCardNumber() {
        return cardNumber;
    }
}
