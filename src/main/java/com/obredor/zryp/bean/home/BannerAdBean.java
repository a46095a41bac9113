/*
 * Holds two lists of banner entries, addata and bannerdata, which share one entry type. Each entry
 * carries an image URL, a publish name and a nested Android target with goods, promotion and URL
 * fields. All fields are public and mutable, so they can be set directly or through the setters.
 * The setters store the given reference without copying or checking it. Nothing here fills
 * defaults, so a list or nested object left unset stays null and readers must check for that.
 */
package com.obredor.zryp.bean.home;

import java.util.List;

public class BannerAdBean {


    /**
     * Both lists use BannerdataBean, so an ad entry and a banner entry are read the same way;
     * either list may be null or empty.
     */
    public List<BannerdataBean> addata;

    public List<BannerdataBean> bannerdata;

    public void setAddata(List<BannerdataBean> addata) {
        this.addata = addata;
    }

    public void setBannerdata(List<BannerdataBean> bannerdata) {
        this.bannerdata = bannerdata;
    }


    public List<BannerdataBean> getAddata() {
        return addata;
    }

    public List<BannerdataBean> getBannerdata() {
        return bannerdata;
    }



    /**
     * One list element; androidData is a separate object, so an entry with only imgUrl and
     * publishName set still returns null from getAndroidData.
     */
    public static class BannerdataBean {

        public AndroidDataBean androidData;
        public String imgUrl;
        public String publishName;

        public void setAndroidData(AndroidDataBean androidData) {
            this.androidData = androidData;
        }

        public void setImgUrl(String imgUrl) {
            this.imgUrl = imgUrl;
        }

        public void setPublishName(String publishName) {
            this.publishName = publishName;
        }

        public AndroidDataBean getAndroidData() {
            return androidData;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getPublishName() {
            return publishName;
        }

        /**
         * Target data for one entry; promotionType and type are ints that stay 0 when never set,
         * so a 0 cannot be told apart from a missing value.
         */
        public static class AndroidDataBean {

            public String goodsId;
            public String promotionId;
            public int promotionType;
            public int type;
            public String url;

            public void setGoodsId(String goodsId) {
                this.goodsId = goodsId;
            }

            public void setPromotionId(String promotionId) {
                this.promotionId = promotionId;
            }

            public void setPromotionType(int promotionType) {
                this.promotionType = promotionType;
            }

            public void setType(int type) {
                this.type = type;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getGoodsId() {
                return goodsId;
            }

            public String getPromotionId() {
                return promotionId;
            }

            public int getPromotionType() {
                return promotionType;
            }

            public int getType() {
                return type;
            }

            public String getUrl() {
                return url;
            }
        }
    }
}
