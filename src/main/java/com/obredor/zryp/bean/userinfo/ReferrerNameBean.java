/*
 * Two fields read through getters; id is an int and starts at 0 when unset.
 */
package com.obredor.zryp.bean.userinfo;

/**
 * A referrer as getReferrerName returns it: the user's id and nickname.
 */
public class ReferrerNameBean {

    public int id;
    public String nickname;

    public int getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }
}
