package unnamed;

/**
 * A source of one value (RxJava's SingleSource).
 */
public interface CallSource<T> {
}
