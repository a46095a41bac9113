/*
 * Carries an order summary: a list of item lines, a delivery amount, a total and a business type.
 * The total and the delivery amount are stored as given and never recomputed from the item lines,
 * so a caller who edits skuList must also update total. Each nested item bean repeats the cart
 * entry fields and adds presale and score values. Its only derived value is the line price
 * returned by getTotalGoodsPrice.
 */
package com.obredor.zryp.bean.shoppingcart;

import java.util.List;

public class OrderBean {

    /**
     * deliveryAmount and total default to 0.0 and are not checked against each other or against
     * the sum of the item line prices.
     */
    public double deliveryAmount;
    public double total;
    public int bussinessType;
    /**
     * May be null until set, and getSkuList returns this same list object, so changes made through
     * it show in the bean.
     */
    public List<SkuListBean> skuList;

    public int getBussinessType() {
        return bussinessType;
    }

    public double getDeliveryAmount() {
        return deliveryAmount;
    }

    public List<SkuListBean> getSkuList() {
        return skuList;
    }

    public double getTotal() {
        return total;
    }

    public void setBussinessType(int bussinessType) {
        this.bussinessType = bussinessType;
    }

    public void setDeliveryAmount(double deliveryAmount) {
        this.deliveryAmount = deliveryAmount;
    }

    public void setSkuList(List<SkuListBean> skuList) {
        this.skuList = skuList;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    /**
     * One item line of the order, declared static so it can be created without an outer OrderBean
     * instance.
     */
    public static class SkuListBean {

        public int goodsId;
        public String goodsName;
        public String goodsPhotoUrl;
        public int goodsCount;
        public double goodsPrice;
        public String skuText;
        public int skuId;
        public String skuDisplay;
        /**
         * addPrice is an int here, unlike the double in the cart entry bean, so it cannot hold
         * fractional amounts.
         */
        public int addPrice;
        public int channelId;
        public int dataStatus;
        public int stock;
        //  积分
        public double integral;
        //  价值分
        public double priceScore;
        //  预售尾款支付开始时间
        public String balancePayStart;
        //  预售定金
        public double preSaleEarnest;
        /**
         * balancePayment is stored as given and is not derived from goodsPrice or preSaleEarnest.
         */
        public double balancePayment;

        public double getBalancePayment() {
            return balancePayment;
        }

        public double getPreSaleEarnest() {
            return preSaleEarnest;
        }

        public void setPreSaleEarnest(double preSaleEarnest) {
            this.preSaleEarnest = preSaleEarnest;
        }

        public void setBalancePayment(double balancePayment) {
            this.balancePayment = balancePayment;
        }

        public double getIntegral() {
            return integral;
        }

        /**
         * Returns the raw string, with no date parsing or format check.
         */
        public String getBalancePayStart() {
            return balancePayStart;
        }

        public void setBalancePayStart(String balancePayStart) {
            this.balancePayStart = balancePayStart;
        }

        public void setIntegral(double integral) {
            this.integral = integral;
        }

        public void setPriceScore(double priceScore) {
            this.priceScore = priceScore;
        }

        public double getPriceScore() {
            return priceScore;
        }

        public int getAddPrice() {
            return addPrice;
        }

        public int getChannelId() {
            return channelId;
        }

        public int getDataStatus() {
            return dataStatus;
        }

        public int getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getGoodsPhotoUrl() {
            return goodsPhotoUrl;
        }

        public double getGoodsPrice() {
            return goodsPrice;
        }

        public String getSkuDisplay() {
            return skuDisplay;
        }

        public int getSkuId() {
            return skuId;
        }

        public String getSkuText() {
            return skuText;
        }

        public int getStock() {
            return stock;
        }

        /**
         * Computes the line price on every call instead of storing it, so it follows later changes
         * to price or count. For example, goodsPrice 2.5 and goodsCount 4 give 10.0, and a count
         * of 0 gives 0.0. addPrice, preSaleEarnest and the score fields are not included.
         */
        public double getTotalGoodsPrice() {
            return goodsPrice * goodsCount;
        }

        public void setAddPrice(int addPrice) {
            this.addPrice = addPrice;
        }

        public int getGoodsCount() {
            return goodsCount;
        }

        public void setChannelId(int channelId) {
            this.channelId = channelId;
        }

        public void setDataStatus(int dataStatus) {
            this.dataStatus = dataStatus;
        }

        /**
         * A new count changes what getTotalGoodsPrice returns next, and a negative count is
         * accepted and gives a negative line price.
         */
        public void setGoodsCount(int goodsCount) {
            this.goodsCount = goodsCount;
        }

        public void setGoodsId(int goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setGoodsPhotoUrl(String goodsPhotoUrl) {
            this.goodsPhotoUrl = goodsPhotoUrl;
        }

        public void setGoodsPrice(double goodsPrice) {
            this.goodsPrice = goodsPrice;
        }

        public void setSkuDisplay(String skuDisplay) {
            this.skuDisplay = skuDisplay;
        }

        public void setSkuId(int skuId) {
            this.skuId = skuId;
        }

        public void setSkuText(String skuText) {
            this.skuText = skuText;
        }

        public void setStock(int stock) {
            this.stock = stock;
        }
    }
}
