/*
 * Builds OkHttp interceptors: a logging one whose level depends on a debug flag, and a Stetho one
 * loaded by reflection.
 */
package unnamed;

import okhttp3.Interceptor;

public final class LoggingInterceptors {

    public static Interceptor createLoggingInterceptor(final boolean debug) {
        LoggingInterceptor interceptor = new LoggingInterceptor();
        // debug selects BODY, otherwise NONE, so the interceptor stays in the chain either way.
        interceptor.setLevel(debug ? LoggingInterceptor.Level.BODY : LoggingInterceptor.Level.NONE);
        return interceptor;
    }

    public static Interceptor createStethoInterceptor() {
        Interceptor interceptor;
        try {
            // Loading by name keeps Stetho optional at run time: if the class is absent or cannot
            // be created, the catch returns an interceptor that forwards each request unchanged.
            Class<?> clazz = Class.forName("com.facebook.stetho.okhttp3.StethoInterceptor");
            interceptor = (Interceptor) clazz.newInstance();
        } catch (Exception e) {
            e.printStackTrace();
            interceptor = chain -> chain.proceed(chain.request());
        }
        return interceptor;
    }
}
