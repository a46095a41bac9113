/*
 * Wraps the detail reply in TResponse with one DataBean: the goods itself, its SkuBean, and flags
 * for buying and adding to the cart. SkuBean lists the specs as SeekGoodsItemVOSBean, each with
 * its NormsBean choices, and the sellable combinations as SeekGoodsSkuVOSBean. A chosen set of
 * norms is tied to a SKU through the norms' sysIdString values, which that SKU's normIds string
 * lists. The SKU then gives stock, price, picture and whether it may go into the cart.
 */
package com.obredor.zryp.bean.goods;

import android.databinding.BaseObservable;

import com.ysy.commonlib.base.TResponse;

import java.util.List;

/**
 * The goods detail reply: the goods, its SKUs and what the user may do with it.
 */
public class GoodsDetailBean extends TResponse<GoodsDetailBean.DataBean> {

    public static class DataBean extends BaseObservable {
        public GoodsBean goods;
        public SkuBean sku;
        /**
         * These flags apply to the goods as a whole; each SKU also has its own allowedToCart, so
         * the two levels are separate values.
         */
        public boolean allowedToBuy;
        public boolean allowedToCart;
        public boolean newuser;

        public GoodsBean getGoods() {
            return goods;
        }

        public SkuBean getSku() {
            return sku;
        }

        public boolean isAllowedToBuy() {
            return allowedToBuy;
        }

        public boolean isAllowedToCart() {
            return allowedToCart;
        }

        public boolean isNewuser() {
            return newuser;
        }

        /**
         * The specs (items with their norms) and the SKUs that combine them.
         */
        public static class SkuBean {
            public long goodsId;
            /**
             * collectId is the only field here with a setter, so it alone can be changed after the
             * object is filled; it is a String, while goodsId is a long.
             */
            public String collectId;
            public int isUpGoods;
            public double priceScore;
            public List<SeekGoodsItemVOSBean> seekGoodsItemVOS;
            public List<SeekGoodsSkuVOSBean> seekGoodsSkuVOS;

            public long getGoodsId() {
                return goodsId;
            }

            public String getCollectId() {
                return collectId;
            }

            public void setCollectId(String collectId) {
                this.collectId = collectId;
            }

            public int getIsUpGoods() {
                return isUpGoods;
            }

            public double getPriceScore() {
                return priceScore;
            }

            public List<SeekGoodsItemVOSBean> getSeekGoodsItemVOS() {
                return seekGoodsItemVOS;
            }

            public List<SeekGoodsSkuVOSBean> getSeekGoodsSkuVOS() {
                return seekGoodsSkuVOS;
            }

            public static class SeekGoodsItemVOSBean {
                public String itemName;
                public List<NormsBean> norms;

                public String getItemName() {
                    return itemName;
                }

                public List<NormsBean> getNorms() {
                    return norms;
                }

                /**
                 * One choice of a spec; sysIdString is the id that SKUs' normIds list.
                 */
                public static class NormsBean {
                    /**
                     * normId is an int and sysIdString a String; the link to SKUs goes through
                     * sysIdString, not normId.
                     */
                    public int normId;
                    public String normName;
                    public String sysIdString;

                    public int getNormId() {
                        return normId;
                    }

                    public String getNormName() {
                        return normName;
                    }

                    public String getSysIdString() {
                        return sysIdString;
                    }
                }
            }

            public static class SeekGoodsSkuVOSBean {
                public int skuId;
                /**
                 * A single String, not a list, holding the sysIdString values of the norms that
                 * this SKU combines.
                 */
                public String normIds;
                public int stock;
                /**
                 * This is the SKU's own price, separate from GoodsBean.price and from
                 * SkuBean.priceScore.
                 */
                public double price;
                public boolean allowedToCart;
                public String defaultPhotoPath;
                public String skuText;

                public int getSkuId() {
                    return skuId;
                }

                public String getNormIds() {
                    return normIds;
                }

                public int getStock() {
                    return stock;
                }

                public double getPrice() {
                    return price;
                }

                public boolean isAllowedToCart() {
                    return allowedToCart;
                }

                public String getDefaultPhotoPath() {
                    return defaultPhotoPath;
                }

                public String getSkuText() {
                    return skuText;
                }
            }
        }
    }
}
