/*
 * Declares the four callbacks that a PN source delivers to its subscriber.
 */
package unnamed;

/**
 * Receives a source's signals (RxJava's Observer): a(d) on subscribe, a(t) per item, a(e) on
 * error, onComplete at the end.
 */
public interface RN<T> {
    void a(bO d);

    void a(T t);

    void a(Throwable e);

    void onComplete();
}
