/*
 * Carries the openid login answer as public fields, each with a getter that returns it unchanged;
 * nothing here checks or converts the values.
 */
package com.obredor.zryp.bean.userinfo;

/**
 * The app login by openid: the session token and the account's state (0 = phone not bound yet).
 */
public class WechatLoginBean {
    public int userId;
    public String token;
    /**
     * An int field defaults to 0, so a status the answer leaves unset reads as phone not bound.
     */
    public int status;
    public String createTime;
    public String mobile;

    public int getUserId() {
        return userId;
    }

    public String getToken() {
        return token;
    }

    public int getStatus() {
        return status;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getMobile() {
        return mobile;
    }
}
