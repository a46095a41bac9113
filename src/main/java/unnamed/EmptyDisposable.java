/*
 * A stateless singleton Disposable for sources that end right away.
 */
package unnamed;

/**
 * A Disposable with nothing to dispose, handed to observers of sources that end at once.
 */
public enum EmptyDisposable implements Disposable {
    INSTANCE;

    @Override
    public void dispose() {
    }

    /**
     * Calls onSubscribe before onError, because an observer must always get its subscription
     * first.
     */
    public static void error(Throwable e, Observer<?> observer) {
        observer.onSubscribe(INSTANCE);
        observer.onError(e);
    }
}
