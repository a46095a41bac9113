/*
 * Static-only; the private constructor keeps the class from being made.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's plugins: b(error) reports an error that no observer can take.
 */
public final class MP {
    private MP() {
    }

    public static void b(Throwable error) {
        // Hands the error to RxJavaPlugins' global error handler.
        RxJavaPlugins.onError(error);
    }
}
