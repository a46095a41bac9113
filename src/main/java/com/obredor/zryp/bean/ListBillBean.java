/*
 * Describes one bill list entry: an order id, a numeric amount, an int type, the creating user and
 * time, and a remark. Each has a getter and setter and there is no logic of its own.
 */
package com.obredor.zryp.bean;

public class ListBillBean {

    public String orderId;
    /**
     * A primitive double, so an entry whose amount was never set reads as 0.0 rather than null.
     */
    public double amount;
    /**
     * Also primitive: an unset type reads as 0, indistinguishable from an explicit 0.
     */
    public int type;
    public String sysCreateUser;
    public String sysCreateTime;
    public String remark;

    public double getAmount() {
        return amount;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getRemark() {
        return remark;
    }

    public String getSysCreateTime() {
        return sysCreateTime;
    }

    public String getSysCreateUser() {
        return sysCreateUser;
    }

    public int getType() {
        return type;
    }

    public void setAmount(double amount) {
        this.amount = amount;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setSysCreateTime(String sysCreateTime) {
        this.sysCreateTime = sysCreateTime;
    }

    public void setSysCreateUser(String sysCreateUser) {
        this.sysCreateUser = sysCreateUser;
    }

    public void setType(int type) {
        this.type = type;
    }
}
