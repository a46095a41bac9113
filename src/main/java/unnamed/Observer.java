package unnamed;

/**
 * Push-based consumer: onSubscribe hands over the Disposable, then zero or more onNext calls,
 * ended by at most one onError or onComplete.
 */
public interface Observer<T> {

    /**
     * Provides the Observer with a new item to observe.
     *
     * @param t
     *            the item emitted by the source
     */
    void onNext(T t);

    /**
     * Notifies the Observer that the source has experienced an error
     * condition.
     *
     * @param e
     *            the exception encountered by the source
     */
    void onError(Throwable e);

    /**
     * Notifies the Observer that the source has finished sending notifications.
     */
    void onComplete();

    /**
     * Called once the upstream sets a {@link Disposable} on this {@code Observer}.
     *
     * @param d
     *            the {@code Disposable} instance of the connection
     */
    void onSubscribe(Disposable d);
}
