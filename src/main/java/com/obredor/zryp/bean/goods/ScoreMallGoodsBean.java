/*
 * Holds one score mall item: id, title, photo URL, a property value, and a money price next to a
 * score price. Both prices are doubles whose setters store them unchecked.
 */
package com.obredor.zryp.bean.goods;

public class ScoreMallGoodsBean {
    public String defalutPhotoUrl;
    public long goodsId;
    /**
     * goodsPropery is a String here, while PromotionGoodsBean holds a field of the same name as an
     * int, so values cannot be copied between the two without conversion.
     */
    public String goodsPropery;
    public String goodsTitle;
    public double price;
    public double priceScore;

    public String getDefalutPhotoUrl() {
        return defalutPhotoUrl;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsPropery() {
        return goodsPropery;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public double getPrice() {
        return price;
    }

    public double getPriceScore() {
        return priceScore;
    }

    public void setDefalutPhotoUrl(String defalutPhotoUrl) {
        this.defalutPhotoUrl = defalutPhotoUrl;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsPropery(String goodsPropery) {
        this.goodsPropery = goodsPropery;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPriceScore(double priceScore) {
        this.priceScore = priceScore;
    }
}
