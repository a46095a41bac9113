/*
 * Declares six hooks, called as the request headers, request body and response headers of a call
 * begin and end.
 */
package unnamed;

import okhttp3.Call;

/**
 * Hears the stages of a call (OkHttp's EventListener): request headers start d and end a(call,
 * request), request body start c and end a(call, bytes), response headers start f and end a(call,
 * response).
 */
public interface CallEventListener {
    void d(Call call);

    /**
     * The three a overloads are told apart only by their second parameter: a Request, a byte count
     * or a Response.
     */
    void a(Call call, Request request);

    void c(Call call);

    void a(Call call, long byteCount);

    void f(Call call);

    void a(Call call, Response response);
}
