/*
 * Static helper whose b(error) calls RxJava's throwIfFatal: fatal errors are thrown, others simply
 * return.
 */
package unnamed;

import io.reactivex.exceptions.Exceptions;

/**
 * RxJava's Exceptions: b(error) rethrows an error too serious to hand on.
 */
public final class gO {
    private gO() {
    }

    public static void b(Throwable error) {
        Exceptions.throwIfFatal(error);
    }
}
