/*
 * Groups two sections of a page's data: a center block holding a list of image sources, and a
 * promotions block with two lists of GoodsPromotionBean and one list of GoodsBean. Each section is
 * a static nested class reached through a public field or its getter. The setters replace the
 * whole reference without copying it. Any section or list that was never set is null.
 */
package com.obredor.zryp.bean.home;

import com.obredor.zryp.bean.goods.GoodsBean;
import com.obredor.zryp.bean.goods.GoodsPromotionBean;

import java.util.List;

public class SecHomePageBean {

    public CenterPostionBean centerPostion;

    public PromotionsInfoBean promotionsInfo;

    public CenterPostionBean getCenterPostion() {
        return centerPostion;
    }

    public void setCenterPostion(CenterPostionBean centerPostion) {
        this.centerPostion = centerPostion;
    }

    public PromotionsInfoBean getPromotionsInfo() {
        return promotionsInfo;
    }

    public void setPromotionsInfo(PromotionsInfoBean promotionsInfo) {
        this.promotionsInfo = promotionsInfo;
    }

    public static class CenterPostionBean {
        public List<ImgsListBean> imgsList;

        public List<ImgsListBean> getImgsList() {
            return imgsList;
        }

        public void setImgsList(List<ImgsListBean> imgsList) {
            this.imgsList = imgsList;
        }

        /**
         * One element of imgsList, carrying only the image source string.
         */
        public static class ImgsListBean {

            public String imgSrc;

            public String getImgSrc() {
                return imgSrc;
            }

            public void setImgSrc(String imgSrc) {
                this.imgSrc = imgSrc;
            }
        }
    }

    public static class PromotionsInfoBean {
        /**
         * promotionList and pros share the element type GoodsPromotionBean but are separate lists;
         * setting one leaves the other unchanged.
         */
        public List<GoodsPromotionBean> promotionList;
        public List<GoodsPromotionBean> pros;
        /**
         * Holds goods rather than promotions, so its elements are GoodsBean.
         */
        public List<GoodsBean> recommendGoods;

        public List<GoodsPromotionBean> getPromotionList() {
            return promotionList;
        }

        public void setPromotionList(List<GoodsPromotionBean> promotionList) {
            this.promotionList = promotionList;
        }

        public List<GoodsPromotionBean> getPros() {
            return pros;
        }

        public void setPros(List<GoodsPromotionBean> pros) {
            this.pros = pros;
        }

        public List<GoodsBean> getRecommendGoods() {
            return recommendGoods;
        }

        public void setRecommendGoods(List<GoodsBean> recommendGoods) {
            this.recommendGoods = recommendGoods;
        }
    }
}
