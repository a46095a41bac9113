/*
 * Carries a payment order's parameters, mostly strings plus a few numeric and flag fields, in a
 * shape Gson can fill from or write to JSON. Gson reads and writes the fields themselves, so each
 * JSON key is the field's own name, except for Pageket, which the annotation binds to the key
 * package. Several fields look alike but are separate keys that no method syncs: PackAge and
 * package, signType and sign_type, OID and oid_partner. The getters and setters only read and
 * write the public fields; none of them validates or converts.
 */
package com.obredor.zryp.bean.goods;

import com.google.gson.annotations.SerializedName;

public class OrderInfoBean {
    public String appId;
    public String busi_partner;
    public String data;
    public String dt_order;
    public String encryptType;
    public String format;
    public String merCode;
    /**
     * money_order is kept as a String, so this class does no rounding or parsing of the amount;
     * callers convert it if they need a number.
     */
    public String money_order;
    public String msg;
    public String name_goods;
    public String no_order;
    public String nonceStr;
    public String notify_url;
    /**
     * OID is a primitive long, so it stays 0 when never set or absent from the data.
     */
    public long OID;
    public String oid_partner;
    public String PackAge;
    @SerializedName(value = "package")
    public String Pageket;
    public String params;
    public String partnerId;
    public String paySign;
    public String pay_type;
    public String prepayId;
    public String risk_item;
    public String sign;
    /**
     * signType and sign_type are two distinct keys with their own getters and setters; setting one
     * leaves the other untouched.
     */
    public String signType;
    public String sign_type;
    /**
     * status is a primitive int, so it reads 0 when not supplied.
     */
    public int status;
    public String timeStamp;
    public String ts;
    public String user_id;
    public String ver_app;
    public String version;
    /**
     * Gson uses the field name isGiftOrder as the key, while the accessor pair
     * isGiftOrder()/setGiftOrder(boolean) names the bean property giftOrder, so code that goes by
     * bean properties instead of fields sees a different name.
     */
    public boolean isGiftOrder;

    public String getAppId() {
        return appId;
    }

    public String getBusi_partner() {
        return busi_partner;
    }

    public String getData() {
        return data;
    }

    public String getDt_order() {
        return dt_order;
    }

    public String getEncryptType() {
        return encryptType;
    }

    public String getFormat() {
        return format;
    }

    public String getMerCode() {
        return merCode;
    }

    public String getMoney_order() {
        return money_order;
    }

    public String getMsg() {
        return msg;
    }

    public String getName_goods() {
        return name_goods;
    }

    public String getNo_order() {
        return no_order;
    }

    public String getNonceStr() {
        return nonceStr;
    }

    public String getNotify_url() {
        return notify_url;
    }

    public long getOID() {
        return OID;
    }

    public String getOid_partner() {
        return oid_partner;
    }

    /**
     * Returns the value of the PackAge key, not the one stored under package; that one comes from
     * getPageket.
     */
    public String getPackAge() {
        return PackAge;
    }

    public String getPageket() {
        return Pageket;
    }

    public String getParams() {
        return params;
    }

    public String getPartnerId() {
        return partnerId;
    }

    public String getPaySign() {
        return paySign;
    }

    public String getPay_type() {
        return pay_type;
    }

    public String getPrepayId() {
        return prepayId;
    }

    public String getRisk_item() {
        return risk_item;
    }

    public String getSign() {
        return sign;
    }

    public String getSignType() {
        return signType;
    }

    public String getSign_type() {
        return sign_type;
    }

    public int getStatus() {
        return status;
    }

    public String getTimeStamp() {
        return timeStamp;
    }

    public String getTs() {
        return ts;
    }

    public String getUser_id() {
        return user_id;
    }

    public String getVer_app() {
        return ver_app;
    }

    public String getVersion() {
        return version;
    }

    public boolean isGiftOrder() {
        return isGiftOrder;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public void setBusi_partner(String busi_partner) {
        this.busi_partner = busi_partner;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setDt_order(String dt_order) {
        this.dt_order = dt_order;
    }

    public void setEncryptType(String encryptType) {
        this.encryptType = encryptType;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    public void setMerCode(String merCode) {
        this.merCode = merCode;
    }

    public void setMoney_order(String money_order) {
        this.money_order = money_order;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setName_goods(String name_goods) {
        this.name_goods = name_goods;
    }

    public void setNo_order(String no_order) {
        this.no_order = no_order;
    }

    public void setNonceStr(String nonceStr) {
        this.nonceStr = nonceStr;
    }

    public void setNotify_url(String notify_url) {
        this.notify_url = notify_url;
    }

    public void setOID(long OID) {
        this.OID = OID;
    }

    public void setOid_partner(String oid_partner) {
        this.oid_partner = oid_partner;
    }

    /**
     * The parameter packAge differs from the field PackAge only in case, and Java names are
     * case-sensitive, so this assignment writes the field without needing this.
     */
    public void setPackAge(String packAge) {
        PackAge = packAge;
    }

    public void setPageket(String pageket) {
        Pageket = pageket;
    }

    public void setParams(String params) {
        this.params = params;
    }

    public void setPartnerId(String partnerId) {
        this.partnerId = partnerId;
    }

    public void setPaySign(String paySign) {
        this.paySign = paySign;
    }

    public void setPay_type(String pay_type) {
        this.pay_type = pay_type;
    }

    public void setPrepayId(String prepayId) {
        this.prepayId = prepayId;
    }

    public void setRisk_item(String risk_item) {
        this.risk_item = risk_item;
    }

    public void setSign(String sign) {
        this.sign = sign;
    }

    public void setSignType(String signType) {
        this.signType = signType;
    }

    public void setSign_type(String sign_type) {
        this.sign_type = sign_type;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTimeStamp(String timeStamp) {
        this.timeStamp = timeStamp;
    }

    public void setTs(String ts) {
        this.ts = ts;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public void setVer_app(String ver_app) {
        this.ver_app = ver_app;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    /**
     * The parameter giftOrder is a different name from the field isGiftOrder, so the bare
     * assignment targets the field.
     */
    public void setGiftOrder(boolean giftOrder) {
        isGiftOrder = giftOrder;
    }
}
