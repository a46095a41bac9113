/*
 * Rebuilds a request URL onto another base. intercept reads the path count from the text after the
 * marker, strips the marker, and passes oldRequest as the base. replace then keeps the query and
 * other parts of the stripped URL while taking the base's scheme, host, port and leading path.
 */
package unnamed;

import okhttp3.HttpUrl;

/**
 * For a request URL marked "#baseurl_path_size=N": its first N path segments are replaced by the
 * base URL's path, with the base URL's scheme, host and port, and the marker is dropped.
 */
public class BaseUrlInterceptor implements UrlInterceptor {
    public static final String MARKER = "#baseurl_path_size=";

    @Override
    public void init(InterceptorConfig config) {
    }

    @Override
    public HttpUrl intercept(HttpUrl oldRequest, HttpUrl newRequest) {
        String url = newRequest.toString();
        // The count is everything after the marker, so the marker must end the URL. For example,
        // ending in "#baseurl_path_size=2" gives size 2.
        int size = Integer.parseInt(url.substring(url.indexOf(MARKER) + MARKER.length()));
        return replace(oldRequest, HttpUrl.get(url.substring(0, url.indexOf(MARKER))), size);
    }

    /** url on base's scheme, host and port, its first pathSize segments replaced by base's path. */
    public static HttpUrl replace(HttpUrl base, HttpUrl url, int pathSize) {
        HttpUrl.Builder builder = url.newBuilder().scheme(base.scheme()).host(base.host()).port(base.port())
                .encodedPath("/");
        for (String segment : base.encodedPathSegments()) {
            // A base with path "/" reports one empty segment. Skipping it keeps the result from
            // gaining an empty segment and a doubled slash.
            if (!segment.isEmpty()) {
                builder.addEncodedPathSegment(segment);
            }
        }
        java.util.List<String> segments = url.encodedPathSegments();
        // For a base path "/api/v2", a URL path "/old/x/users/1" and pathSize 2, the loop keeps
        // "users" and "1", giving "/api/v2/users/1". A pathSize beyond the segment count is
        // clamped, so every segment is then dropped.
        for (int i = Math.min(pathSize, segments.size()); i < segments.size(); i++) {
            builder.addEncodedPathSegment(segments.get(i));
        }
        return builder.build();
    }
}
