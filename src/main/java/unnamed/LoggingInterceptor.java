/*
 * OkHttp interceptor that logs at debug level through Android's Log.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Logs each request and its response under "OkHttp": at BODY the request line, the response code
 * and the response body; at NONE nothing.
 */
public final class LoggingInterceptor implements Interceptor {
    public enum Level {
        NONE, BODY
    }

    /**
     * volatile, so a level set on one thread is seen by calls already running on others.
     */
    public volatile Level level = Level.NONE;

    public void setLevel(Level level) {
        this.level = level;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        if (level == Level.NONE) {
            // At NONE the request passes through untouched and nothing is logged.
            return chain.proceed(request);
        }
        Log.d("OkHttp", "--> " + request.method() + " " + request.url());
        Response response = chain.proceed(request);
        // peekBody reads up to the whole body into memory but leaves the original readable for the
        // caller.
        Log.d("OkHttp", "<-- " + response.code() + " " + response.request().url() + " "
                + response.peekBody(Long.MAX_VALUE).string());
        return response;
    }
}
