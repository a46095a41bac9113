/*
 * Two-field holder; the getters expose the worker id and the name shown for it.
 */
package com.obredor.zryp.bean;

/**
 * A shop's staff member (getAllWorker); workerId 0, "全部", stands for all of them.
 */
public class StaffBean {
    public int workerId;
    public String name;

    public int getWorkerId() {
        return workerId;
    }

    public String getName() {
        return name;
    }
}
