/*
 * Functional interface; apply may throw any checked exception.
 */
package unnamed;

/**
 * Turns one value into another.
 */
public interface Mapper<T, R> {
    R apply(T value) throws Exception;
}
