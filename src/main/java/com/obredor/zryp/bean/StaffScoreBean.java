/*
 * Describes one staff record: the worker's id and name, the shop's id and name, a user name and
 * mobile, a photo URL, a goods name with its norm text, a creation time, a verify count and a
 * double total. It has no logic. Every field is public and mirrored by a getter and setter, so
 * reads and writes through either path hit the same value.
 */
package com.obredor.zryp.bean;

public class StaffScoreBean {

    public String workerName;
    public String normText;
    public String mobile;
    public int shopId;
    /**
     * The only floating-point field. An unset total reads as 0.0, and it is not derived from
     * verifyCount or any other field here.
     */
    public double total;
    public String photoURL;
    public String shopName;
    public String sysCreateTime;
    public String userName;
    public int workerId;
    /**
     * verifyCount, workerId and shopId are primitive ints, so a missing value shows as 0 rather
     * than null.
     */
    public int verifyCount;
    public String goodsName;

    public String getGoodsName() {
        return goodsName;
    }

    public String getMobile() {
        return mobile;
    }

    public String getNormText() {
        return normText;
    }

    public String getPhotoURL() {
        return photoURL;
    }

    public int getShopId() {
        return shopId;
    }

    public String getShopName() {
        return shopName;
    }

    public String getSysCreateTime() {
        return sysCreateTime;
    }

    public double getTotal() {
        return total;
    }

    public String getUserName() {
        return userName;
    }

    public int getVerifyCount() {
        return verifyCount;
    }

    public int getWorkerId() {
        return workerId;
    }

    public String getWorkerName() {
        return workerName;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setNormText(String normText) {
        this.normText = normText;
    }

    public void setPhotoURL(String photoURL) {
        this.photoURL = photoURL;
    }

    public void setShopId(int shopId) {
        this.shopId = shopId;
    }

    public void setShopName(String shopName) {
        this.shopName = shopName;
    }

    public void setSysCreateTime(String sysCreateTime) {
        this.sysCreateTime = sysCreateTime;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setVerifyCount(int verifyCount) {
        this.verifyCount = verifyCount;
    }

    public void setWorkerId(int workerId) {
        this.workerId = workerId;
    }

    public void setWorkerName(String workerName) {
        this.workerName = workerName;
    }
}
