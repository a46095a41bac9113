/*
 * Static shortcut to RxJava's helper; its result is a RuntimeException that a caller can throw
 * without declaring a checked type.
 */
package unnamed;

/**
 * Turns a checked error into an unchecked one to throw; errors and unchecked ones stay as they are.
 */
public final class ErrorWrapper {
    private ErrorWrapper() {
    }

    public static RuntimeException wrapOrThrow(Throwable error) {
        return io.reactivex.internal.util.ExceptionHelper.wrapOrThrow(error);
    }
}
