/*
 * Holds four income-related values, all as Strings, exposed both as public fields and through
 * matching getter and setter pairs. Nothing here converts or checks them, so callers must parse
 * the amounts themselves and handle null when a value was never set.
 */
package com.obredor.zryp.bean;

public class BillScoreBean {

    public String dayIncome;
    public String monthIncome;
    public String grandTotalIncome;
    public String hasCollectServiceFee;
    public String getDayIncome() {
        return dayIncome;
    }

    public String getGrandTotalIncome() {
        return grandTotalIncome;
    }

    public String getHasCollectServiceFee() {
        return hasCollectServiceFee;
    }

    public String getMonthIncome() {
        return monthIncome;
    }

    public void setDayIncome(String dayIncome) {
        this.dayIncome = dayIncome;
    }

    public void setGrandTotalIncome(String grandTotalIncome) {
        this.grandTotalIncome = grandTotalIncome;
    }

    public void setHasCollectServiceFee(String hasCollectServiceFee) {
        this.hasCollectServiceFee = hasCollectServiceFee;
    }

    public void setMonthIncome(String monthIncome) {
        this.monthIncome = monthIncome;
    }

}
