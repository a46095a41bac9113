package unnamed;

/**
 * 失败回调
 */
public interface FailureCallback {
    /**
     * 失败回调
     * @param throwable 失败信息
     */
    void onFailed(Throwable throwable);
}
