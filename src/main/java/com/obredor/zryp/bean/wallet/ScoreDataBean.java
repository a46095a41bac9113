/*
 * Plain holder of the two doubles from the score exchange answer, each returned unchanged by its
 * getter.
 */
package com.obredor.zryp.bean.wallet;

/**
 * Score exchange info (getExchangeData): the score that can be exchanged and the least amount per
 * exchange.
 */
public class ScoreDataBean {
    public double total;
    public double minExchangeNum;

    public double getTotal() {
        return total;
    }

    public double getMinExchangeNum() {
        return minExchangeNum;
    }
}
