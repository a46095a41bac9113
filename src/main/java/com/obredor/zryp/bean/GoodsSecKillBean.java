/*
 * Holds one slot as plain values: the start and end times are strings, not parsed dates, and the
 * state comes twice, as the int status code and as the statusStr text.
 */
package com.obredor.zryp.bean;

/**
 * A flash-sale time slot: status 0 upcoming, 200 selling, others ended.
 */
public class GoodsSecKillBean {
    public int timeZone;
    public String startTime;
    public String endTime;
    public String title;
    public int status;
    public String statusStr;

    public int getTimeZone() {
        return timeZone;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public String getTitle() {
        return title;
    }

    public int getStatus() {
        return status;
    }

    public String getStatusStr() {
        return statusStr;
    }
}
