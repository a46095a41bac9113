/*
 * Holds the goods entries, a type code and a user id for one footprint deletion request.
 */
package com.obredor.zryp.request;

import com.obredor.zryp.bean.goods.GoodsBean;

import java.util.ArrayList;

public class DeleteFootprintRequest {
    /**
     * Starts as an empty list, so adding works at once; setSeekGoods replaces the reference, and
     * passing null makes getSeekGoods return null.
     */
    public ArrayList<GoodsBean> seekGoods = new ArrayList<>();
    public int type;
    public int userId;

    public ArrayList<GoodsBean> getSeekGoods() {
        return seekGoods;
    }


    public int getType() {
        return type;
    }

    public int getUserId() {
        return userId;
    }


    public void setSeekGoods(ArrayList<GoodsBean> seekGoods) {
        this.seekGoods = seekGoods;
    }


    public void setType(int type) {
        this.type = type;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

}
