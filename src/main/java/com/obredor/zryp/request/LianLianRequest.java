/*
 * Holds thirteen string fields for a payment order, all public with plain accessors. Callers
 * either set them one at a time or fill all of them in one step from an OrderInfoBean through
 * setOnOrderBean. Nothing here builds, checks or recomputes the sign value.
 */
package com.obredor.zryp.request;

import com.obredor.zryp.bean.goods.OrderInfoBean;

public class LianLianRequest {
    public String oid_partner;
    public String sign_type;
    /**
     * Stored as received; nothing in this class fills it from the other fields or checks it
     * against them.
     */
    public String sign;
    public String dt_order;
    public String name_goods;
    public String no_order;
    /**
     * Kept as a String, so the amount passes on exactly as text, with no rounding and no numeric
     * check.
     */
    public String money_order;
    public String notify_url;
    public String user_id;
    public String ver_app;
    public String busi_partner;
    public String pay_type;
    public String risk_item;

    public String getBusi_partner() {
        return busi_partner;
    }

    public String getDt_order() {
        return dt_order;
    }

    public String getMoney_order() {
        return money_order;
    }

    public String getName_goods() {
        return name_goods;
    }

    public String getNo_order() {
        return no_order;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public String getOid_partner() {
        return oid_partner;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getRisk_item() {
        return risk_item;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVer_app() {
        return ver_app;
    }

    public void setBusi_partner(String busi_partner) {
        this.busi_partner = busi_partner;
    }

    public void setDt_order(String dt_order) {
        this.dt_order = dt_order;
    }

    public void setMoney_order(String money_order) {
        this.money_order = money_order;
    }

    public void setName_goods(String name_goods) {
        this.name_goods = name_goods;
    }

    public void setNo_order(String no_order) {
        this.no_order = no_order;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOid_partner(String oid_partner) {
        this.oid_partner = oid_partner;
    }

    /**
     * Overwrites all thirteen fields with the same-named values of data, sign and sign_type
     * included, so the signature passes through as data held it. Calling this after the single
     * setters discards their values, and a null data throws NullPointerException on the first
     * read.
     */
    public void setOnOrderBean(OrderInfoBean data) {
        this.busi_partner=data.getBusi_partner();
        this.dt_order=(data.getDt_order());
        this.money_order=(data.getMoney_order());
        this.name_goods=(data.getName_goods());
        this.no_order=(data.getNo_order());
        this.risk_item=(data.getRisk_item());
        this.notify_url=(data.getNotify_url());
        // sign is copied, not computed, so changing another field afterwards leaves sign as data
        // had it.
        this.sign=(data.getSign());
        this.sign_type=(data.getSign_type());
        this.ver_app=(data.getVer_app());
        this.pay_type=(data.getPay_type());
        this.oid_partner=(data.getOid_partner());
        this.user_id=(data.getUser_id());

    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setRisk_item(String risk_item) {
        this.risk_item = risk_item;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVer_app(String ver_app) {
        this.ver_app = ver_app;
    }
}
