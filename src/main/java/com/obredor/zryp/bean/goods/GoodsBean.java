package com.obredor.zryp.bean.goods;

/**
 * A goods item as lists show it (footprints, guess-you-like, goods lists). The server sends the
 * picture under two spellings, defalutPhotourl and defalutPhotoURL.
 */
public class GoodsBean {
    public long goodsId;
    public String goodsName;
    public double price;
    public double marketPrice;
    public double score;
    public int channelId;
    public int goodsPropery;
    public String defalutPhotourl;
    public String defalutPhotoURL;
    public int goodsType;
    public int withdrawFlag;
    public int clothType;
    public String time;

    public long getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public double getPrice() {
        return price;
    }

    public double getMarketPrice() {
        return marketPrice;
    }

    public String getDefalutPhotourl() {
        return defalutPhotourl != null ? defalutPhotourl : defalutPhotoURL;
    }

    public String getDefalutPhotoURL() {
        return defalutPhotoURL != null ? defalutPhotoURL : defalutPhotourl;
    }

    public double getScore() {
        return score;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getGoodsPropery() {
        return goodsPropery;
    }

    public String getTime() {
        return time;
    }
}
