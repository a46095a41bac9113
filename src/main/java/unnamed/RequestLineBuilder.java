/*
 * Builds an HTTP/1.1 request line — method, target, version — for an OkHttp Request.
 */
package unnamed;

import okhttp3.HttpUrl;
import okhttp3.Request;

import java.net.Proxy;

/**
 * request行构造器
 *
 */
final public class RequestLineBuilder {

    /**
     * 获取请求行
     */
    public static String buildRequestLine(Request request, Proxy.Type proxyType) {
        StringBuilder result = new StringBuilder();
        result.append(request.method());
        result.append(' ');

        // Plain HTTP through an HTTP proxy sends the whole URL. HTTPS or any other proxy type
        // sends only path and query, e.g. "GET /a?b=1 HTTP/1.1".
        if (useAbsoluteForm(request, proxyType)) {
            result.append(request.url());
        } else {
            result.append(requestPath(request.url()));
        }

        result.append(" HTTP/1.1");
        return result.toString();
    }

    /**
     * 是否是绝对点
     */
    public static boolean useAbsoluteForm(Request request, Proxy.Type proxyType) {
        return !request.isHttps() && proxyType == Proxy.Type.HTTP;
    }

    /**
     * 获取请求path
     */
    public static String requestPath(HttpUrl url) {
        String path = url.encodedPath();
        String query = url.encodedQuery();
        // The '?' is added only when a query exists, so a URL without one gives just its encoded
        // path, e.g. "/".
        return (query != null) ? (path + '?' + query) : path;
    }
}
