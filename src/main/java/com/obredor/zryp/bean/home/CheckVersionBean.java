/*
 * Holds the version reply as four fields. vversion is a version name kept as text, and nothing
 * here compares it with the installed version. visenforce starts false when unset.
 */
package com.obredor.zryp.bean.home;

/**
 * The newest app version the backend offers: version name, download URL, whether the update is
 * forced, and what it brings.
 */
public class CheckVersionBean {
    public String vversion;
    public String vdownloadUrl;
    public boolean visenforce;
    public String vcomment;

    public String getVversion() {
        return vversion;
    }

    public String getVdownloadUrl() {
        return vdownloadUrl;
    }

    public boolean isVisenforce() {
        return visenforce;
    }

    public String getVcomment() {
        return vcomment;
    }
}
