package unnamed;

/**
 * Base of sources that give one value (RxJava's Single shape).
 */
public abstract class AbstractCall<T> {
}
