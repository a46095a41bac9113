/*
 * Plain holder of one withdrawal row whose getters return the fields unchanged; state carries the
 * code and stateDisplay carries ready text, so nothing here maps one to the other.
 */
package com.obredor.zryp.bean.wallet;

/**
 * One withdrawal record (getWithdrawList): amount ("amout" on the wire), state code and its text,
 * creation time.
 */
public class WalletListBean {
    public double amout;
    public int state;
    public String stateDisplay;
    public String sysCreateTime;

    public double getAmout() {
        return amout;
    }

    public int getState() {
        return state;
    }

    public String getStateDisplay() {
        return stateDisplay;
    }

    public String getSysCreateTime() {
        return sysCreateTime;
    }
}
