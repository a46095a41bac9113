/*
 * Unlike the parsed holders, it has one constructor that takes name, picture and sysId at once.
 * The getters return them unchanged, and sysId is a long, like CategoryBean.SonItemBean's id.
 */
package com.obredor.zryp.bean;

/**
 * A sub-category as the category tab lists it: its name, picture and id.
 */
public class GoodsBean {
    public String name;
    public String pic;
    public long sysId;

    public GoodsBean(String name, String pic, long sysId) {
        this.name = name;
        this.pic = pic;
        this.sysId = sysId;
    }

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
