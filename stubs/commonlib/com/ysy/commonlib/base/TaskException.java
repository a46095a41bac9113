// Stand-in for com.ysy.commonlib (the app maker's own library, not served): a refused request.
package com.ysy.commonlib.base;

/**
 * A backend reply whose code is not a success; the message is the reply's msg.
 */
public class TaskException extends Exception {
    private final int code;

    public TaskException(int code, String msg) {
        super(msg);
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
