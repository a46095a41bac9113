// Stand-in for com.ysy.commonlib (the app maker's own library, not served): the reply envelope of the app's backend.
package com.ysy.commonlib.base;

import android.databinding.BaseObservable;

/**
 * A backend reply: code (0 or 200 is success), msg, data and, for lists, totalCount. Bindings observe
 * replies that they show, so a reply is observable.
 */
public class TResponse<T> extends BaseObservable {
    private int code;
    private String msg;
    private T data;
    private int totalCount;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }

    public int getTotalCount() {
        return totalCount;
    }

    public void setTotalCount(int totalCount) {
        this.totalCount = totalCount;
    }
}
