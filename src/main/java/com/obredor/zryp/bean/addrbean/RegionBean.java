/*
 * Four fields; three have getters, while parentId has none and is read only as the public field.
 */
package com.obredor.zryp.bean.addrbean;

/**
 * A region of the address picker; regionType 1 province, 2 city, 3 district.
 */
public class RegionBean {
    public int id;
    public String name;
    public int parentId;
    public int regionType;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public int getRegionType() {
        return regionType;
    }
}
