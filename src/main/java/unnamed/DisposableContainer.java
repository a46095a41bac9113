/*
 * Each operation reports whether it succeeded as a boolean.
 */
package unnamed;

/**
 * Something that holds disposables: add, remove, and remove with disposing.
 */
public interface DisposableContainer {
    boolean add(Disposable d);

    boolean remove(Disposable d);

    boolean removeAndDispose(Disposable d);
}
