/*
 * Holds an amount with its lower bound, a rate and a fee, and derives from the amount the largest
 * whole multiple of 100 not above it.
 */
package com.obredor.zryp.bean.goods;

public class RestBean {
    public double amount;
    public double leastAmount;
    public double persontaxrate;

    public double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(double serviceFee) {
        this.serviceFee = serviceFee;
    }

    /**
     * The int overload widens its argument to double, so setServiceFee(5) and setServiceFee(5.0)
     * both store 5.0; setLeastAmount(int) works the same way.
     */
    public void setServiceFee(int serviceFee) {
        this.serviceFee = serviceFee;
    }

    public double serviceFee;

    public double getAmount() {
        return amount;
    }

    public double getLeastAmount() {
        return leastAmount;
    }

    /**
     * Drops the remainder below 100. An amount of 356.5 gives 356.5 % 100 = 56.5, so the result is
     * 300. An amount of exactly 100 gives 100, and anything under 100, negatives included, gives
     * 0.
     */
    public double getMostAmount() {
        return amount >= 100 ? (amount - amount % 100) : 0;
    }


    public double getPersontaxrate() {
        return persontaxrate;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setLeastAmount(double leastAmount) {
        this.leastAmount = leastAmount;
    }

    public void setLeastAmount(int leastAmount) {
        this.leastAmount = leastAmount;
    }

    public void setPersontaxrate(double persontaxrate) {
        this.persontaxrate = persontaxrate;
    }


}
