/*
 * A single flag, which starts false unless something sets it.
 */
package com.obredor.zryp.bean;

/**
 * Card number check (checkBankInfo): whether the number is a valid card.
 */
public class BankCheckBean {
    public boolean validated;

    public boolean isValidated() {
        return validated;
    }
}
