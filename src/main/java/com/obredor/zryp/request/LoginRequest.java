/*
 * Gathers the fields for one login call as public strings with plain getters and setters; every
 * field starts null, and nothing here checks that any of them is set.
 */
package com.obredor.zryp.request;

public class LoginRequest {
    public String country;
    public String nickName;
    public String openId;
    public String unionId;
    public String avatarUrl;
    public String shareId;
    /**
     * mobile and verificationCode sit beside the account fields above. This class requires neither
     * group, so a caller may fill one, both or neither.
     */
    public String mobile;
    public String verificationCode;




    public String getAvatarUrl() {
        return avatarUrl;
    }

    public String getCountry() {
        return country;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNickName() {
        return nickName;
    }

    public String getOpenId() {
        return openId;
    }

    public String getShareId() {
        return shareId;
    }

    public String getUnionId() {
        return unionId;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setAvatarUrl(String avatarUrl) {
        this.avatarUrl = avatarUrl;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }



    public void setOpenId(String openId) {
        this.openId = openId;
    }

    public void setShareId(String shareId) {
        this.shareId = shareId;
    }
    public void setUnionId(String unionId) {
        this.unionId = unionId;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

}
