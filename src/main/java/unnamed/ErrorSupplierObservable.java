/*
 * Observable-style source that emits no items and signals an error to each subscriber, asking the
 * supplier for a new Throwable on every subscription.
 */
package unnamed;

import java.util.concurrent.Callable;

import io.reactivex.exceptions.Exceptions;

public final class ErrorSupplierObservable<T> extends AbstractFlowable<T> {

    public final Callable<? extends Throwable> errorSupplier;

    public ErrorSupplierObservable(Callable<? extends Throwable> errorSupplier) {
        this.errorSupplier = errorSupplier;
    }

    @Override
    public void subscribeActual(Observer<? super T> s) {
        Throwable error;

        try {
            // A null result makes requireNonNull throw, and the catch delivers that exception
            // instead.
            error = errorSupplier.call();
            Preconditions.requireNonNull(error,
                    "Callable returned null throwable. Null values are generally not allowed in 2.x operators and sources.");
        } catch (Throwable t) {
            error = t;
            // Fatal errors such as VirtualMachineError are rethrown here rather than handed to the
            // observer.
            Exceptions.throwIfFatal(error);
        }

        EmptyDisposable.error(error, s);
    }
}
