/*
 * Keeps the token, openid and unionid; only the first two have getters, so unionid is read as the
 * field.
 */
package com.obredor.zryp.bean.userinfo;

/**
 * WeChat's OAuth token reply.
 */
public class Response_Wechat {
    public String access_token;
    public String openid;
    public String unionid;

    public String getAccess_token() {
        return access_token;
    }

    public String getOpenid() {
        return openid;
    }
}
