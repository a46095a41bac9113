/*
 * Holds the call source it wraps and defines no methods of its own.
 */
package unnamed;

public final class ReturnWrapper<T> extends AbstractCall<T> {
    public final CallSource<T> source;

    public ReturnWrapper(CallSource<T> source) {
        this.source = source;
    }
}
