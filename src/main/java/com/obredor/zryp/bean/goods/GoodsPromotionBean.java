/*
 * Holds a promotion's id, name, int type, two pictures (imgUrl, bannerImgUrl) and a countDown
 * stored as a long, plus a DataBean with its goods. DataBean carries records, the goods of one
 * page as PromotionGoodsBean, and total. records.size() can therefore be below total while more
 * pages exist.
 */
package com.obredor.zryp.bean.goods;

import java.util.List;

/**
 * A promotion (zone, activity) with a page of its goods in data.records.
 */
public class GoodsPromotionBean {
    public long prId;
    public String prName;
    public int prType;
    public String imgUrl;
    public String bannerImgUrl;
    public long countDown;
    public DataBean data;

    public long getPrId() {
        return prId;
    }

    public String getPrName() {
        return prName;
    }

    public int getPrType() {
        return prType;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBannerImgUrl() {
        return bannerImgUrl;
    }

    public long getCountDown() {
        return countDown;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        public List<PromotionGoodsBean> records;
        public int total;

        public List<PromotionGoodsBean> getRecords() {
            return records;
        }

        public int getTotal() {
            return total;
        }
    }
}
