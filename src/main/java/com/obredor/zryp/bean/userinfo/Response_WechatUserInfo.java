package com.obredor.zryp.bean.userinfo;

/**
 * WeChat's user-info reply: the profile sent on with the login.
 */
public class Response_WechatUserInfo {
    public String openid;
    public String unionid;
    public String nickname;
    public String headimgurl;

    public String getOpenid() {
        return openid;
    }

    public String getUnionid() {
        return unionid;
    }

    public String getNickname() {
        return nickname;
    }

    public String getHeadimgurl() {
        return headimgurl;
    }
}
