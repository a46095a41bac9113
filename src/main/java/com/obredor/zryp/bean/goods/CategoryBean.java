/*
 * Wraps the category tree in TResponse, whose data is a list of DataBean, one per top category,
 * each with its name and a list of SonItemBean. SonItemBean has the same three fields as
 * com.obredor.zryp.bean.GoodsBean, whose constructor takes them in that order.
 */
package com.obredor.zryp.bean.goods;

import com.ysy.commonlib.base.TResponse;

import java.util.List;

/**
 * The category tree: top categories, each with its sub-categories (name, picture, id).
 */
public class CategoryBean extends TResponse<List<CategoryBean.DataBean>> {

    public static class DataBean {
        public String name;
        public List<SonItemBean> sonItem;

        public String getName() {
            return name;
        }

        public List<SonItemBean> getSonItem() {
            return sonItem;
        }
    }

    public static class SonItemBean {
        public String name;
        public String pic;
        public long sysId;

        public String getName() {
            return name;
        }

        public String getPic() {
            return pic;
        }

        public long getSysId() {
            return sysId;
        }
    }
}
