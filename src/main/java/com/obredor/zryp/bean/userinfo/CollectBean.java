/*
 * Pairs the favourite's own int id with the goods' long goodsId; these are different ids, and only
 * id belongs to the favourite itself. Picture, price, sales count and status describe the goods,
 * and all are read through getters.
 */
package com.obredor.zryp.bean.userinfo;

/**
 * A favourite: its id (used to cancel it) and the goods it points to. status 0 means the goods
 * is no longer on sale.
 */
public class CollectBean {
    public int id;
    public long goodsId;
    public String goodsName;
    public String defalutPhotourl;
    public double price;
    public int salenum;
    public int status;

    public int getId() {
        return id;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getDefalutPhotourl() {
        return defalutPhotourl;
    }

    public double getPrice() {
        return price;
    }

    public int getSalenum() {
        return salenum;
    }

    public int getStatus() {
        return status;
    }
}
