/*
 * Declares one hook that takes a value and may throw any exception.
 */
package unnamed;

/**
 * Receives one value (a result, or the Throwable that ended a request).
 */
public interface Callback<T> {
    void accept(T value) throws Exception;
}
