package unnamed;

/**
 * 返回数据回调接口
 */
public interface ResultCallback2 {
    /**
     * 返回结果的处理
     *
     * @param request 请求参数
     * @param result  返回的结果
     */
    void onResult(HttpRequest request, HttpRequest result);

    /**
     * 错误的处理
     *
     * @param request 请求参数
     * @param error   错误信息
     */
    void onError(HttpRequest request, String error);
}
