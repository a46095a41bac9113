package unnamed;

/**
 * Holds a source and exposes it through SourceHolder.
 *
 * @param <T> the value type
 */
public final class SourceWrapper<T> extends SourceBase implements ValueHolder<T> {

    public final CallAdapter<T> source;


    /**
     * Stores the given CallAdapter as is; no null check is made.
     */
    public SourceWrapper(CallAdapter<T> source) {
        this.source = source;
    }


}
