/*
 * Declares four queue operations: add an item, take the head, check for emptiness and remove
 * everything.
 */
package unnamed;

/**
 * A queue of items (RxJava's SimpleQueue).
 */
public interface GO<T> {
    boolean offer(T value);

    T poll();

    boolean isEmpty();

    void clear();
}
