/*
 * Holds a non-null value in an atomic reference. dispose swaps the value for null and passes the
 * old value to a(T); b() reports whether the swap has happened.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

/**
 * A Disposable holding a value (RxJava's ReferenceDisposable): disposing hands the value to a(T)
 * once; b() tells whether it has been disposed.
 */
public abstract class dO<T> extends AtomicReference<T> implements Disposable {

    public dO(T value) {
        super(Preconditions.requireNonNull(value, "value is null"));
    }

    public abstract void a(T value);

    @Override
    public final void dispose() {
        T value = get();
        // The plain read skips the swap once disposed. getAndSet then lets only one of several
        // racing callers get the value, so a(T) runs exactly once.
        if (value != null) {
            value = getAndSet(null);
            if (value != null) {
                a(value);
            }
        }
    }

    public final boolean b() {
        return get() == null;
    }
}
