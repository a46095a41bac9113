/*
 * Declares one method that connects an observer to this source.
 */
package unnamed;

/**
 * A source that an Observer subscribes to (RxJava's ObservableSource).
 */
public interface CallAdapter<T> {
    void subscribe(Observer<? super T> observer);
}
