/*
 * Nests the header in goodInfo. prePro holds the pre-sale promotion's id, picture and goods as
 * GoodsBean rows, and secKillAndScorePro lists the other promotions, each with an id, a picture
 * and a countDown. countDown is an int here, unlike the long in GoodsPromotionBean, so it cannot
 * hold values past Integer.MAX_VALUE.
 */
package com.obredor.zryp.bean.home;

import com.obredor.zryp.bean.goods.GoodsBean;

import java.util.List;

/**
 * The old home page's header: the pre-sale promotion with its goods, and the sec-kill / score
 * promotions with their countdowns.
 */
public class HomePageBean {

    /**
     * A reference field starts as null, so reaching prePro or secKillAndScorePro needs a non-null
     * goodInfo first.
     */
    public GoodInfoBean goodInfo;

    public GoodInfoBean getGoodInfo() {
        return goodInfo;
    }

    public static class GoodInfoBean {
        public PreProBean prePro;
        public List<SecKillAndScoreProBean> secKillAndScorePro;

        public PreProBean getPrePro() {
            return prePro;
        }

        public List<SecKillAndScoreProBean> getSecKillAndScorePro() {
            return secKillAndScorePro;
        }

        public static class PreProBean {
            public long prId;
            public String imgUrl;
            public List<GoodsBean> promotionGoods;

            public long getPrId() {
                return prId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public List<GoodsBean> getPromotionGoods() {
                return promotionGoods;
            }
        }

        public static class SecKillAndScoreProBean {
            public long prId;
            public String imgUrl;
            public int countDown;

            public long getPrId() {
                return prId;
            }

            public String getImgUrl() {
                return imgUrl;
            }

            public int getCountDown() {
                return countDown;
            }
        }
    }
}
