package com.obredor.zryp.bean;

/**
 * One row of a ranking list: the user and the number of gifts counted for the period.
 */
public class GiftRankingBean {

    public String nickname;
    public String pic;
    public int count;

    public String getNickname() {
        return nickname;
    }

    public String getPic() {
        return pic;
    }

    public int getCount() {
        return count;
    }
}
