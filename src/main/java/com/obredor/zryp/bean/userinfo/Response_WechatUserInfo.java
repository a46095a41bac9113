/*
 * Extends TResponse<Object> without using its data. The profile sits in its own fields, openid,
 * unionid, nickname and headimgurl, each with a getter and no setter.
 */
package com.obredor.zryp.bean.userinfo;

import com.ysy.commonlib.base.TResponse;

/**
 * WeChat's user-info reply: the profile sent on with the login. It is read like the app's replies
 * (its code stays 0: success).
 */
public class Response_WechatUserInfo extends TResponse<Object> {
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
