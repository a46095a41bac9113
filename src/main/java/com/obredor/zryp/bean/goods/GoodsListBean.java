/*
 * Adds pageNum and pageCount to the TResponse list; with pageNum 3 and pageCount 5, pages 4 and 5
 * remain.
 */
package com.obredor.zryp.bean.goods;

import com.ysy.commonlib.base.TResponse;

import java.util.List;

/**
 * A page of goods; the last page has pageNum == pageCount.
 */
public class GoodsListBean extends TResponse<List<GoodsBean>> {
    public int pageNum;
    public int pageCount;

    public int getPageNum() {
        return pageNum;
    }

    public int getPageCount() {
        return pageCount;
    }
}
