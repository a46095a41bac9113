/*
 * Holds nickname, mobile and picture as text and teamUserCount as an int, which starts at 0 when
 * unset; all four are read through getters.
 */
package com.obredor.zryp.bean.underling;

/**
 * One underling in the "second page" list: who it is and how large its own team is.
 */
public class UnderlingBean {

    public String nickname;
    public String mobile;
    public String pic;
    public int teamUserCount;

    public String getNickname() {
        return nickname;
    }

    public String getMobile() {
        return mobile;
    }

    public String getPic() {
        return pic;
    }

    public int getTeamUserCount() {
        return teamUserCount;
    }
}
