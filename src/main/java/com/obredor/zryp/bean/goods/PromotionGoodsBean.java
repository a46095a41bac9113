/*
 * Describes one promotion item: ids, name and title, the goLimit, goSalenum and goStock counts,
 * several prices and score values, and the manual sales settings. Most getters return their field
 * unchanged. getProScore and the getters whose names end in Str instead pass a double through
 * StringUtils.DoubleFormat and return the resulting text for display. Each setter stores its
 * argument as given, with no range check.
 */
package com.obredor.zryp.bean.goods;

import com.ysy.commonlib.utils.StringUtils;

public class PromotionGoodsBean {

    public double addScore;
    public int channelId;
    /**
     * defalutPhotoURL keeps its spelling; renaming it would change the key for any mapping that
     * works from field names.
     */
    public String defalutPhotoURL;
    public int goLimit;
    public int goSalenum;
    public int goStock;
    public long goodsId;
    public String goodsName;
    public int goodsPropery;
    public String goodsTitle;
    public double proScore;
    /**
     * progress is a plain int; no bound such as 0 to 100 is enforced here.
     */
    public int progress;
    public String keywords;
    public double marketPrice;
    public double price;
    /**
     * marketPrice, price and promotionPrice are independent; nothing here compares them or picks
     * one as the selling price.
     */
    public double promotionPrice;
    public double initialScore;
    public double score;
    /**
     * skuId is an int while goodsId is a long.
     */
    public int skuId;
    public int status;
    /**
     * mscore is an int, while score, initialScore and proScore are doubles.
     */
    public int mscore;
    /// 手工销量模式
    public int salenumMode;
    /// 手工销量
    public int manualSalenum;

    public double getAddScore() {
        return addScore;
    }

    public int getChannelId() {
        return channelId;
    }

    public String getDefalutPhotoURL() {
        return defalutPhotoURL;
    }

    public int getGoLimit() {
        return goLimit;
    }

    public int getGoSalenum() {
        return goSalenum;
    }

    public int getGoStock() {
        return goStock;
    }

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public int getGoodsPropery() {
        return goodsPropery;
    }

    /**
     * Returns formatted text while setProScore takes a double, so the pair does not form one bean
     * property; the raw number is reachable only through the public proScore field.
     */
    public String getProScore() {
        return StringUtils.DoubleFormat(proScore);
    }

    public int getProgress() {
        return progress;
    }

    public String getKeywords() {
        return keywords;
    }

    public double getMarketPrice() {
        return marketPrice;
    }
    /**
     * getMarketPrice stays for numeric use and this variant is for text; the number of decimals
     * and the rounding follow StringUtils.DoubleFormat, not this class.
     */
    public String getMarketPriceStr() {
        return StringUtils.DoubleFormat(marketPrice);
    }

    public double getPrice() {
        return price;
    }
    public String getPriceStr() {
        return StringUtils.DoubleFormat(price);
    }

    /**
     * Unlike price and marketPrice, promotionPrice has no Str variant, so callers that show it
     * must format it themselves.
     */
    public double getPromotionPrice() {
        return promotionPrice;
    }

    public double getScore() {
        return score;
    }

    public String getScoreStr() {
        return StringUtils.DoubleFormat(score);
    }

    public int getSkuId() {
        return skuId;
    }

    public int getStatus() {
        return status;
    }

    public int getMscore() {
        return mscore;
    }

    public double getInitialScore() {
        return initialScore;
    }

    public String getInitialScoreStr() {
        return StringUtils.DoubleFormat(initialScore);
    }

    /**
     * salenumMode and manualSalenum are only stored; no getter here returns manualSalenum in place
     * of goSalenum based on the mode, so that choice is left to callers.
     */
    public int getSalenumMode() {
        return salenumMode;
    }

    public int getManualSalenum() {
        return manualSalenum;
    }

    public String getGoodsTitle() {
        return goodsTitle;
    }

    public void setAddScore(double addScore) {
        this.addScore = addScore;
    }

    public void setChannelId(int channelId) {
        this.channelId = channelId;
    }

    public void setDefalutPhotoURL(String defalutPhotoURL) {
        this.defalutPhotoURL = defalutPhotoURL;
    }

    public void setGoLimit(int goLimit) {
        this.goLimit = goLimit;
    }

    public void setGoSalenum(int goSalenum) {
        this.goSalenum = goSalenum;
    }

    public void setGoStock(int goStock) {
        this.goStock = goStock;
    }

    public void setGoodsId(long goodsId) {
        this.goodsId = goodsId;
    }

    public void setGoodsName(String goodsName) {
        this.goodsName = goodsName;
    }

    public void setGoodsPropery(int goodsPropery) {
        this.goodsPropery = goodsPropery;
    }

    public void setProScore(double proScore) {
        this.proScore = proScore;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public void setKeywords(String keywords) {
        this.keywords = keywords;
    }

    public void setMarketPrice(double marketPrice) {
        this.marketPrice = marketPrice;
    }

    public void setPrice(double price) {
        this.price = price;
    }

    public void setPromotionPrice(double promotionPrice) {
        this.promotionPrice = promotionPrice;
    }

    public void setScore(double score) {
        this.score = score;
    }

    public void setSkuId(int skuId) {
        this.skuId = skuId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMscore(int mscore) {
        this.mscore = mscore;
    }

    public void setInitialScore(double initialScore) {
        this.initialScore = initialScore;
    }

    public void setSalenumMode(int salenumMode) {
        this.salenumMode = salenumMode;
    }

    public void setManualSalenum(int manualSalenum) {
        this.manualSalenum = manualSalenum;
    }

    public void setGoodsTitle(String goodsTitle) {
        this.goodsTitle = goodsTitle;
    }
}
