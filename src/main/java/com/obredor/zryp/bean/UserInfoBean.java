/*
 * Carries the signed-in user's profile, type, invite codes, scores, identity check and withdraw
 * card as public fields. Each field has a getter and, except isSureShare, a setter. Scores come as
 * ready strings (totalScoreStr, cashScoreStr, frozenScoreStr), not numbers. The card fields use
 * the same names as BankCardBean and BankBean: cardBank, cardNumber and bankCode.
 */
package com.obredor.zryp.bean;

/**
 * The signed-in user as the backend describes it. userId 0 means no user; status 1 means active.
 */
public class UserInfoBean {

    /**
     * An int field starts at 0, so an instance that was never filled in reads as no user.
     */
    public int userId;
    public int status;
    public String nickname;
    public String pic;
    public String mobile;
    public int usertype;
    public String usertypeName;
    public int shopType;
    public String inviteCode;
    public String inviteMe;
    public String totalScoreStr;
    public String cashScoreStr;
    public String frozenScoreStr;
    public String countInfo;
    public String realname;
    public String cardId;
    /**
     * Both boolean fields begin with "is", so their getters repeat the prefix (isIsVerification,
     * isIsSureShare); isVerification also has a plain-named getter over the same field.
     */
    public boolean isVerification;
    public boolean isSureShare;
    public String bankCode;
    public String cardNumber;
    public String cardBank;

    public int getUserId() {
        return userId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public int getUsertype() {
        return usertype;
    }

    public void setUsertype(int usertype) {
        this.usertype = usertype;
    }

    public String getUsertypeName() {
        return usertypeName;
    }

    public void setUsertypeName(String usertypeName) {
        this.usertypeName = usertypeName;
    }

    public int getShopType() {
        return shopType;
    }

    public void setShopType(int shopType) {
        this.shopType = shopType;
    }

    public String getInviteCode() {
        return inviteCode;
    }

    public void setInviteCode(String inviteCode) {
        this.inviteCode = inviteCode;
    }

    public String getInviteMe() {
        return inviteMe;
    }

    public void setInviteMe(String inviteMe) {
        this.inviteMe = inviteMe;
    }

    public String getTotalScoreStr() {
        return totalScoreStr;
    }

    public void setTotalScoreStr(String totalScoreStr) {
        this.totalScoreStr = totalScoreStr;
    }

    public String getCashScoreStr() {
        return cashScoreStr;
    }

    public void setCashScoreStr(String cashScoreStr) {
        this.cashScoreStr = cashScoreStr;
    }

    public String getFrozenScoreStr() {
        return frozenScoreStr;
    }

    public void setFrozenScoreStr(String frozenScoreStr) {
        this.frozenScoreStr = frozenScoreStr;
    }

    public String getCountInfo() {
        return countInfo;
    }

    public void setCountInfo(String countInfo) {
        this.countInfo = countInfo;
    }

    public String getRealname() {
        return realname;
    }

    public void setRealname(String realname) {
        this.realname = realname;
    }

    public String getCardId() {
        return cardId;
    }

    public void setCardId(String cardId) {
        this.cardId = cardId;
    }

    /**
     * Returns the same field as isVerification below, so either name reads one value.
     */
    public boolean isIsVerification() {
        return isVerification;
    }

    /**
     * The method shares its name with the field, which Java allows, and it simply returns that
     * field.
     */
    public boolean isVerification() {
        return isVerification;
    }

    /**
     * Writes the one field that both isIsVerification and isVerification read.
     */
    public void setVerification(boolean verification) {
        isVerification = verification;
    }

    /**
     * isSureShare has this getter only; no setter here changes it, so it changes only by assigning
     * the public field.
     */
    public boolean isIsSureShare() {
        return isSureShare;
    }

    public String getBankCode() {
        return bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getCardNumber() {
        return cardNumber;
    }

    public void setCardNumber(String cardNumber) {
        this.cardNumber = cardNumber;
    }

    public String getCardBank() {
        return cardBank;
    }

    public void setCardBank(String cardBank) {
        this.cardBank = cardBank;
    }
}
