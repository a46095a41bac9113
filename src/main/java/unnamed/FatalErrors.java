/*
 * Delegates to RxJava's fatal check; non-fatal errors return normally for the caller to handle.
 */
package unnamed;

/**
 * Rethrows errors that must not be caught (VirtualMachineError and the like); RxJava decides.
 */
public final class FatalErrors {
    private FatalErrors() {
    }

    public static void throwIfFatal(Throwable error) {
        io.reactivex.exceptions.Exceptions.throwIfFatal(error);
    }
}
