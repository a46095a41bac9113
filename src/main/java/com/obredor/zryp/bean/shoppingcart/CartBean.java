/*
 * Holds one shopping cart entry: the goods, the chosen SKU, price, quantity, stock and owning
 * user. Each field is public and also has a plain getter and setter, so code that uses either one
 * sees the same value. Nothing here is validated, computed or copied.
 */
package com.obredor.zryp.bean.shoppingcart;

public class CartBean {

    /**
     * cartId and goodsId are separate ints with nothing linking them, and an unset bean reports 0
     * for both.
     */
    public int cartId;
    public int goodsId;
    /**
     * 商品名称
     */
    public String goodsName;
    /**
     * 商品图片地址
     */
    public String goodsPhotoUrl;
    /**
     * 商品金额
     */
    public double goodsPrice;
    /**
     * 加价信息
     */
    public double addPrice;
    /**
     * 商品数量
     */
    public int goodsCount;
    /**
     * 库存
     */
    public int stock;
    public int userId;
    /**
     * 数据状态
     */
    public int dataStatus;
    /**
     * 渠道
     */
    public int channelId;
    public int withdrawFlag;
    public int skuId;
    /**
     * 运费类型
     */
    public int freightMode;

    public String skuText;

    public double getAddPrice() {
        return addPrice;
    }

    public int getCartId() {
        return cartId;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getDataStatus() {
        return dataStatus;
    }

    public int getFreightMode() {
        return freightMode;
    }

    public int getGoodsCount() {
        return goodsCount;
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

    public int getSkuId() {
        return skuId;
    }

    public String getSkuText() {
        return skuText;
    }

    public int getStock() {
        return stock;
    }

    public int getUserId() {
        return userId;
    }

    public int getWithdrawFlag() {
        return withdrawFlag;
    }

    /**
     * Stored as a double, while the order item bean keeps addPrice as an int, so moving this value
     * there needs an explicit cast that drops the fraction (2.5 becomes 2).
     */
    public void setAddPrice(double addPrice) {
        this.addPrice = addPrice;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setDataStatus(int dataStatus) {
        this.dataStatus = dataStatus;
    }

    public void setFreightMode(int freightMode) {
        this.freightMode = freightMode;
    }

    /**
     * The count is not checked against stock, so setting goodsCount to 5 with a stock of 3 is
     * accepted, and so are 0 and negative counts.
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

    /**
     * Prices are kept as raw doubles with no rounding, so sums of them can carry binary fraction
     * error.
     */
    public void setGoodsPrice(double goodsPrice) {
        this.goodsPrice = goodsPrice;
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

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public void setWithdrawFlag(int withdrawFlag) {
        this.withdrawFlag = withdrawFlag;
    }
}
