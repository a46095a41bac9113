/*
 * Holds one shop's int id with its name, address and phone number as text; each is read through a
 * getter, and none is set here.
 */
package com.obredor.zryp.bean.goods;

/**
 * A pickup shop of the self-pickup choice.
 */
public class ShopListBean {
    public int shopId;
    public String name;
    public String address;
    public String mobile;

    public int getShopId() {
        return shopId;
    }

    public String getName() {
        return name;
    }

    public String getAddress() {
        return address;
    }

    public String getMobile() {
        return mobile;
    }
}
