/*
 * Holds one invitation record: an invite code, a nickname and picture, a share id with a share
 * user name, and a user id. It exposes them through public fields as well as getters and setters.
 */
package com.obredor.zryp.bean.userinfo;

public class InvitionInfoBean {

    public String inviteCode;
    public String nickname;
    public String pic;
    public int shareId;
    public String shareUserName;
    /**
     * userId is a String here, while the cart and score beans keep userId as an int, so comparing
     * them needs a conversion.
     */
    public String userId;

    public String getInviteCode() {
        return inviteCode;
    }

    public String getNickname() {
        return nickname;
    }

    public String getPic() {
        return pic;
    }

    public int getShareId() {
        return shareId;
    }

    public String getShareUserName() {
        return shareUserName;
    }

    public String getUserId() {
        return userId;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public void setShareId(int shareId) {
        this.shareId = shareId;
    }

    public void setShareUserName(String shareUserName) {
        this.shareUserName = shareUserName;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
