package unnamed;

import okhttp3.HttpUrl;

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
    void onResult(HttpUrl request, HttpUrl result);

    /**
     * 错误的处理
     *
     * @param request 请求参数
     * @param error   错误信息
     */
    void onError(HttpUrl request, String error);
}
