/*
 * Wraps a plain list of words in TResponse. The one-argument constructor stores a given list as
 * data through setData, while the empty one leaves data unset.
 */
package com.obredor.zryp.bean.goods;

import com.ysy.commonlib.base.TResponse;

import java.util.List;

/**
 * A list of search words: the server's hot words, or the search history kept in "search_history".
 */
public class GoodsHotWordBean extends TResponse<List<String>> {

    public GoodsHotWordBean() {
    }

    public GoodsHotWordBean(List<String> data) {
        setData(data);
    }
}
