/*
 * Three text fields with getters only; the amount is held as the String totalStr, not as a number.
 */
package com.obredor.zryp.bean;

/**
 * One row of a ranking list: the user and the amount counted for the period.
 */
public class GiftRankingBean {

    public String nickname;
    public String pic;
    public String totalStr;

    public String getNickname() {
        return nickname;
    }

    public String getPic() {
        return pic;
    }

    public String getTotalStr() {
        return totalStr;
    }
}
