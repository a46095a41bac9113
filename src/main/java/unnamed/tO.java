/*
 * Guards a single upstream slot: the caller passes the slot's current value and a candidate, and
 * stores the candidate only when the result is true.
 */
package unnamed;

import io.reactivex.plugins.RxJavaPlugins;

/**
 * RxJava's DisposableHelper: a(current, next) is true when next may be taken as the upstream, that
 * is when none is set yet; otherwise next is disposed and the misuse reported.
 */
public final class tO {
    private tO() {
    }

    public static boolean a(bO current, bO next) {
        if (next == null) {
            RxJavaPlugins.onError(new NullPointerException("next is null"));
            return false;
        }
        if (current != null) {
            // The rejected candidate is disposed so that it doesn't keep running with no owner to
            // cancel it.
            next.a();
            RxJavaPlugins.onError(new IllegalStateException("Disposable already set!"));
            return false;
        }
        return true;
    }
}
