/*
 * Holds a goods item for both list rows and the detail page, extending BaseObservable so
 * data-binding layouts can read it. Every value is a public field with a getter and no setter.
 * Several amounts come in two forms: score and addScore as doubles, and scoreStr and addScoreStr
 * as text. Price ranges come only as text (priceSection, mallPriceSection).
 */
package com.obredor.zryp.bean.goods;

import android.databinding.BaseObservable;

import java.util.List;

/**
 * A goods item as lists show it (footprints, guess-you-like, goods lists) and, with its pictures,
 * prices and scores, as the detail page shows it. The server sends the picture under two
 * spellings, defalutPhotourl and defalutPhotoURL.
 */
public class GoodsBean extends BaseObservable {
    public long goodsId;
    public String goodsName;
    /**
     * Prices and scores are doubles, so arithmetic on them carries floating-point rounding; the
     * ...Str fields hold the text form.
     */
    public double price;
    public double marketPrice;
    public double score;
    public int channelId;
    public int goodsPropery;
    /**
     * Both spellings are separate fields with separate getters, so a reader has to take whichever
     * one the reply filled and may find the other null.
     */
    public String defalutPhotourl;
    public String defalutPhotoURL;
    public int goodsType;
    public int withdrawFlag;
    public int clothType;
    public String time;
    public double addScore;
    public String addScoreStr;
    public String scoreStr;
    public String initialScoreStr;
    public String miniDetails;
    public String mallPriceSection;
    public String priceSection;
    public int isNewPersonGoods;
    /**
     * The detail pictures come in two forms: as beans holding imgUrl here, and as bare strings in
     * seekGoodsImgsVOSPart.
     */
    public List<SeekGoodsImgsVOSBean> seekGoodsImgsVOS;
    public List<String> seekGoodsImgsVOSPart;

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

    public double getScore() {
        return score;
    }

    public int getChannelId() {
        return channelId;
    }

    public int getGoodsPropery() {
        return goodsPropery;
    }

    public String getDefalutPhotourl() {
        return defalutPhotourl;
    }

    public String getDefalutPhotoURL() {
        return defalutPhotoURL;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public int getWithdrawFlag() {
        return withdrawFlag;
    }

    public int getClothType() {
        return clothType;
    }

    public String getTime() {
        return time;
    }

    public double getAddScore() {
        return addScore;
    }

    public String getAddScoreStr() {
        return addScoreStr;
    }

    public String getScoreStr() {
        return scoreStr;
    }

    public String getInitialScoreStr() {
        return initialScoreStr;
    }

    public String getMiniDetails() {
        return miniDetails;
    }

    public String getMallPriceSection() {
        return mallPriceSection;
    }

    public String getPriceSection() {
        return priceSection;
    }

    public int getIsNewPersonGoods() {
        return isNewPersonGoods;
    }

    public List<SeekGoodsImgsVOSBean> getSeekGoodsImgsVOS() {
        return seekGoodsImgsVOS;
    }

    public List<String> getSeekGoodsImgsVOSPart() {
        return seekGoodsImgsVOSPart;
    }

    /**
     * One picture of the goods' detail description.
     */
    public static class SeekGoodsImgsVOSBean {
        public String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
