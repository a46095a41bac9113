package unnamed;

/**
 * 进度回调
 */

public interface IntCallback {
    /**
     * 进度更新
     *
     * @param progress 进度
     */
    void onProgress(int progress);

}
