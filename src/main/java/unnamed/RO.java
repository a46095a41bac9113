/*
 * Keeps the upstream PN in field a; the final a(observer) subscribes by delegating straight to b,
 * which each operator implements.
 */
package unnamed;

/**
 * An operator over an upstream source a (RxJava's AbstractObservableWithUpstream): subscribing
 * runs b(observer).
 */
public abstract class RO<T, U> implements PN<U> {
    public final PN<T> a;

    public RO(PN<T> source) {
        this.a = source;
    }

    @Override
    public final void a(RN<? super U> observer) {
        b(observer);
    }

    public abstract void b(RN<? super U> observer);
}
