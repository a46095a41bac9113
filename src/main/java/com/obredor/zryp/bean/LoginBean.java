/*
 * Holds the result of a login: two integer user ids, a token, a session key, an int status and a
 * creation time as text, with getters and setters and no logic.
 */
package com.obredor.zryp.bean;

public class LoginBean {

    /**
     * userId and userid are two separate fields with separate accessors. Setting one leaves the
     * other at its own value, which is 0 if it was never set.
     */
    public int userId;
    public int userid;
    public String token;
    public String sessionKey;
    public int status;
    public String createTime;

    public String getCreateTime() {
        return createTime;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public String getToken() {
        return token;
    }

    public int getStatus() {
        return status;
    }

    public int getUserId() {
        return userId;
    }

    public int getUserid() {
        return userid;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public void setSessionKey(String sessionKey) {
        this.sessionKey = sessionKey;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
