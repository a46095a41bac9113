/*
 * Wraps one list of score exchange records: a total and a list of ScoreExchangeBean rows. Each row
 * holds an item's name, photo, count, order id, pay time, a type code and the score used. The
 * accessors only read and write the public fields.
 */
package com.obredor.zryp.bean.goods;

import java.util.List;

public class ScoreExchangeListBean {

    /**
     * total is stored as given; it is neither the size of goods nor a sum of usedScore, and
     * nothing here checks it against them.
     */
    public double total;
    /**
     * goods stays null until set, and getGoods returns this same list reference rather than a
     * copy.
     */
    public List<ScoreExchangeBean> goods;

    public List<ScoreExchangeBean> getGoods() {
        return goods;
    }

    public double getTotal() {
        return total;
    }

    public void setGoods(List<ScoreExchangeBean> goods) {
        this.goods = goods;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public static class ScoreExchangeBean {

        public String defalutPhotoUrl;
        public String exchangeDesc;
        public int goodsCount;
        public String goodsName;
        public long orderId;
        public String payTime;
        /**
         * type is a bare int code; no constants for its values are defined here.
         */
        public int type;
        /**
         * usedScore is a double and goodsCount an int; no per-unit score is derived from them.
         */
        public double usedScore;

        public String getDefalutPhotoUrl() {
            return defalutPhotoUrl;
        }

        public String getExchangeDesc() {
            return exchangeDesc;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public long getOrderId() {
            return orderId;
        }

        public String getPayTime() {
            return payTime;
        }

        public int getType() {
            return type;
        }

        public double getUsedScore() {
            return usedScore;
        }

        public void setDefalutPhotoUrl(String defalutPhotoUrl) {
            this.defalutPhotoUrl = defalutPhotoUrl;
        }

        public void setExchangeDesc(String exchangeDesc) {
            this.exchangeDesc = exchangeDesc;
        }

        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setOrderId(long orderId) {
            this.orderId = orderId;
        }

        public void setPayTime(String payTime) {
            this.payTime = payTime;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUsedScore(double usedScore) {
            this.usedScore = usedScore;
        }
    }
}
