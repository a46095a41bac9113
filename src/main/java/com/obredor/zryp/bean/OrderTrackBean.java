/*
 * Pairs one order's id, goods name, count and image URL with its list of tracking entries, reusing
 * the item type declared inside OrderTrackListBean.
 */
package com.obredor.zryp.bean;

import java.util.List;

public class OrderTrackBean {
    public String orderId;
    public String goodsName;
    public int goodsCount;
    public String imgUrl;
    /**
     * That item type is a non-static inner class, so each element must be created through an
     * OrderTrackListBean instance, as in outer.new orderTrackItemBean(). setDatas stores the list
     * itself as given.
     */
    public List<OrderTrackListBean.orderTrackItemBean> datas;

    public List<OrderTrackListBean.orderTrackItemBean> getDatas() {
        return datas;
    }

    public int getGoodsCount() {
        return goodsCount;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setDatas(List<OrderTrackListBean.orderTrackItemBean> datas) {
        this.datas = datas;
    }

    public void setGoodsCount(int goodsCount) {
        this.goodsCount = goodsCount;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
