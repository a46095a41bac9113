/*
 * Groups cart entries into three separate lists plus a stored total count, each exposed both as a
 * public field and through accessors.
 */
package com.obredor.zryp.bean.shoppingcart;

import java.util.List;

public class ShoppingCartList {

    /**
     * 购物车商品总数
     */
    public int totalCount;

    public List<CartBean> getDisabledList() {
        return disabledList;
    }

    public void setDisabledList(List<CartBean> disabledList) {
        this.disabledList = disabledList;
    }

    public List<CartBean> selfList;
    public List<CartBean> jdList;
    public List<CartBean> disabledList;

    public List<CartBean> getJdList() {
        return jdList;
    }

    public List<CartBean> getSelfList() {
        return selfList;
    }

    /**
     * totalCount is returned as set and is not derived from the list sizes, so it can disagree
     * with them, and any of the lists may be null.
     */
    public int getTotalCount() {
        return totalCount;
    }

    public void setJdList(List<CartBean> jdList) {
        this.jdList = jdList;
    }

    public void setSelfList(List<CartBean> selfList) {
        this.selfList = selfList;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
