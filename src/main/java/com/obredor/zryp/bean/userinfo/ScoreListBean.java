/*
 * Holds one score entry for a user: a converted amount, the remaining amount and when it happened.
 */
package com.obredor.zryp.bean.userinfo;

public class ScoreListBean {

    public double convertScore;
    /**
     * happenAt is kept as a raw string that nothing here parses, and remainScore is not computed
     * from convertScore.
     */
    public String happenAt;
    public double remainScore;
    public int userId;

    public double getConvertScore() {
        return convertScore;
    }

    public String getHappenAt() {
        return happenAt;
    }

    public double getRemainScore() {
        return remainScore;
    }

    public int getUserId() {
        return userId;
    }

    public void setConvertScore(double convertScore) {
        this.convertScore = convertScore;
    }

    public void setHappenAt(String happenAt) {
        this.happenAt = happenAt;
    }

    public void setRemainScore(double remainScore) {
        this.remainScore = remainScore;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
