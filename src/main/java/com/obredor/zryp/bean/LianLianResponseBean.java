/*
 * Carries ten String fields of a payment result: order date, amount, order number, partner and
 * pay-bill ids, pay type, a return code and message, and a signature with its type. The field
 * names keep their underscores, so the getters read getNo_order and similar rather than camel
 * case. Every value, money_order included, stays text, and nothing here parses, compares or checks
 * the signature. Callers decide how to read ret_code and whether sign matches.
 */
package com.obredor.zryp.bean;

public class LianLianResponseBean {
    public String dt_order;
    public String money_order;
    public String no_order;
    public String oid_partner;
    public String oid_paybill;
    public String pay_type;
    /**
     * Plain String, so any success test is a string comparison the caller makes.
     */
    public String ret_code;
    public String ret_msg;
    public String sign;
    public String sign_type;

    public String getDt_order() {
        return dt_order;
    }

    public String getMoney_order() {
        return money_order;
    }

    public String getNo_order() {
        return no_order;
    }

    public String getOid_partner() {
        return oid_partner;
    }

    public String getOid_paybill() {
        return oid_paybill;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getRet_code() {
        return ret_code;
    }

    public String getRet_msg() {
        return ret_msg;
    }

    public String getSign() {
        return sign;
    }

    public String getSign_type() {
        return sign_type;
    }

    public void setDt_order(String dt_order) {
        this.dt_order = dt_order;
    }

    public void setMoney_order(String money_order) {
        this.money_order = money_order;
    }

    public void setNo_order(String no_order) {
        this.no_order = no_order;
    }

    public void setOid_partner(String oid_partner) {
        this.oid_partner = oid_partner;
    }

    public void setOid_paybill(String oid_paybill) {
        this.oid_paybill = oid_paybill;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setRet_code(String ret_code) {
        this.ret_code = ret_code;
    }

    public void setRet_msg(String ret_msg) {
        this.ret_msg = ret_msg;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }
}
