/*
 * Enum singleton whose DISPOSED value also serves as a marker stored in AtomicReference fields.
 * The static methods change those fields with atomic operations. A field therefore moves to
 * DISPOSED only once, and any value that arrives after that is disposed instead of kept.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * Helpers for a field that holds a Disposable (RxJava's DisposableHelper shape): DISPOSED marks a
 * field whose holder has been disposed.
 */
public enum DisposableHelper implements Disposable {
    DISPOSED;

    @Override
    public void dispose() {
    }

    public static boolean isDisposed(Disposable d) {
        return d == DISPOSED;
    }

    /** Disposes what the field holds and marks it disposed; false if it already was. */
    public static boolean dispose(AtomicReference<Disposable> field) {
        // The plain get skips an atomic write when the field is already marked; getAndSet then
        // makes sure only one caller receives the old value to dispose.
        Disposable current = field.get();
        if (current != DISPOSED) {
            current = field.getAndSet(DISPOSED);
            if (current != DISPOSED) {
                // An empty field still counts as a successful dispose and returns true, since the
                // marker is now set.
                if (current != null) {
                    current.dispose();
                }
                return true;
            }
        }
        return false;
    }

    /** Puts d in the field without disposing the old value; a disposed field disposes d instead. */
    public static boolean replace(AtomicReference<Disposable> field, Disposable d) {
        // Loops until compareAndSet wins, because another thread may change the field between get
        // and the swap.
        for (;;) {
            Disposable current = field.get();
            if (current == DISPOSED) {
                if (d != null) {
                    d.dispose();
                }
                return false;
            }
            if (field.compareAndSet(current, d)) {
                return true;
            }
        }
    }

    /** Sets the field once; a second value is disposed and reported. */
    public static boolean setOnce(AtomicReference<Disposable> field, Disposable d) {
        Preconditions.requireNonNull(d, "d is null");
        // Succeeds only on an empty field; if a value is already there, d is disposed.
        if (!field.compareAndSet(null, d)) {
            d.dispose();
            // A field that was already disposed is an expected race and is not reported; any other
            // value there means the field was set twice.
            if (field.get() != DISPOSED) {
                RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
            }
            return false;
        }
        return true;
    }

    /** True when next may be taken as the upstream: current is still empty. */
    public static boolean validate(Disposable current, Disposable next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        // A second upstream is disposed and reported, and current stays in place.
        if (current != null) {
            next.dispose();
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
