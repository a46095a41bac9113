/*
 * Groups a titled, tagged category with its list of GoodsBean entries, readable through public
 * fields or accessors.
 */
package com.obredor.zryp.bean;

import java.util.List;

public class GoodsCategoryBean  {

    public String title;
    public String tag;
    public List<GoodsBean> goods;

    public List<GoodsBean> getGoods() {
        return goods;
    }

    public String getTag() {
        return tag;
    }

    public String getTitle() {
        return title;
    }

    public void setGoods(List<GoodsBean> goods) {
        this.goods = goods;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Prints only the title and the goods list, with the list labelled text. The tag is left out,
     * and a null list prints as null.
     */
    @Override
    public String toString() {
        return "GoodsCategoryBean{" +
                "title='" + title + '\'' +
                ", text='" + goods + '\'' +
                '}';
    }
}
