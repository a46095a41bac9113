/*
 * Interface with a single no-argument method, a(), that returns nothing.
 */
package unnamed;

/**
 * A connection that can be cut (RxJava's Disposable): a() disposes.
 */
public interface bO {
    void a();
}
