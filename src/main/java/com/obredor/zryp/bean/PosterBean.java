/*
 * Holds a poster record: an int id, two picture strings named mainpic and smallpic, and an int
 * user id, with plain accessors. Unset ids read as 0 and unset pictures as null.
 */
package com.obredor.zryp.bean;

public class PosterBean {

    public int id;
    public String mainpic;
    public String smallpic;
    public int userid;

    public int getId() {
        return id;
    }

    public String getMainpic() {
        return mainpic;
    }

    public String getSmallpic() {
        return smallpic;
    }

    public int getUserid() {
        return userid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setMainpic(String mainpic) {
        this.mainpic = mainpic;
    }

    public void setSmallpic(String smallpic) {
        this.smallpic = smallpic;
    }

    public void setUserid(int userid) {
        this.userid = userid;
    }
}
