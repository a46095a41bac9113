/*
 * Maps the pay SDK's numeric result codes to fixed states, each carrying its code and a message
 * for the user.
 */
package unnamed;

/**
 * The pay SDK's result states: a() is the resultStatus code, b() its message; a(code) finds the
 * state of a code, FAILED for an unknown one.
 */
public enum pc {
    SUCCEEDED(9000, "处理成功"),
    FAILED(4000, "系统繁忙，请稍后再试"),
    CANCELED(6001, "用户取消"),
    NETWORK_ERROR(6002, "网络连接异常");

    public final int code;
    public final String memo;

    pc(int code, String memo) {
        this.code = code;
        this.memo = memo;
    }

    public int a() {
        return code;
    }

    public String b() {
        return memo;
    }

    /**
     * Linear search over the four states; it never returns null, so a caller can use the result
     * directly.
     */
    public static pc a(int code) {
        for (pc status : values()) {
            if (status.code == code) {
                return status;
            }
        }
        return FAILED;
    }
}
