/*
 * Thin static front over RxJava's exception helper for gathering errors from concurrent sources
 * into one shared atomic field.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.internal.util.ExceptionHelper;

/**
 * Collects errors in a field (RxJava's ExceptionHelper does the work).
 */
public final class ErrorUtils {
    private ErrorUtils() {
    }

    /** Adds the error to the field (several become a CompositeException); false once terminated. */
    public static boolean addError(AtomicReference<Throwable> field, Throwable error) {
        return ExceptionHelper.addThrowable(field, error);
    }

    /** Takes the collected error out and closes the field to further errors. */
    public static Throwable terminate(AtomicReference<Throwable> field) {
        // After this the field accepts no more errors, so it belongs to whoever delivers the final
        // error, once.
        return ExceptionHelper.terminate(field);
    }
}
