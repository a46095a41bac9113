/*
 * Tracks a group of disposables so they can all be disposed with one call. Items live in a
 * ResourceSet that is created on the first add and dropped on dispose. Every change happens under
 * the instance lock. The volatile disposed flag is read once before locking, as a cheap exit, and
 * again inside the lock, where the decision is made. Once disposed, the container stays disposed:
 * later adds dispose the item at once, and removes return false.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds several disposables and disposes them together.
 */
public final class CompositeDisposable implements Disposable, DisposableContainer {

    /**
     * Null before the first add and again after dispose(); add() and remove() both handle the null
     * case.
     */
    public ResourceSet<Disposable> resources;

    /**
     * Only set to true inside the lock, and never reset, so a true read without the lock is final.
     */
    public volatile boolean disposed;


    /**
     * The second check inside the lock lets only one caller take the set, so concurrent dispose()
     * calls dispose each item once.
     */
    @Override public void dispose() {
        if (disposed) {
            return;
        }

        ResourceSet<Disposable> set;

        synchronized (this) {
            if (disposed) {
                return;
            }
            disposed = true;
            set = this.resources;
            resources = null;
        }

        // disposing happens outside the lock
        disposeAll(set);
    }

    public boolean isDisposed() {
        return disposed;
    }

    // Removes the item without disposing it
    @Override public boolean remove(Disposable d) {
        Preconditions.requireNonNull(d, "Disposable item is null");
        // After dispose() the set is gone, so there is nothing to remove and the result is false.
        if (disposed) {
            return false;
        }
        synchronized (this) {
            if (disposed) {
                return false;
            }

            ResourceSet<Disposable> set = resources;
            if (set == null || !set.remove(d)) {
                return false;
            }
            return true;
        }
    }

    // Disposes the item at once if this container is already disposed
    @Override public boolean add(Disposable d) {
        Preconditions.requireNonNull(d, "d is null");
        // If the container was disposed before or during locking, control falls through to
        // d.dispose(), so an item added too late is disposed rather than kept.
        if (!disposed) {
            synchronized (this) {
                if (!disposed) {
                    ResourceSet<Disposable> set = resources;

                    if (set == null) {
                        set = new ResourceSet<Disposable>();
                        resources = set;
                    }

                    set.add(d);
                    return true;
                }
            }
        }

        d.dispose();
        return false;
    }


    @Override public boolean removeAndDispose(Disposable d) {
        // d is disposed only when remove() actually detached it, so an item this container never
        // held is left alone.
        if (remove(d)) {
            d.dispose();
            return true;
        }
        return false;
    }


    /**
     * Disposes every item of the set and rethrows the collected errors.
     **/
    public void disposeAll(ResourceSet<Disposable> set) {
        if (set == null) {
            return;
        }

        // Entries that are not Disposable, including null, fail the instanceof check and are
        // skipped.
        Object[] array = set.values();

        List<Throwable> errors = null;
        for (Object o : array) {
            if (o instanceof Disposable) {
                try {
                    ((Disposable) o).dispose();
                } catch (Throwable ex) {
                    // Anything throwIfFatal rethrows ends the loop at once, leaving later items
                    // undisposed.
                    FatalErrors.throwIfFatal(ex);
                    if (errors == null) {
                        errors = new ArrayList<Throwable>();
                    }
                    errors.add(ex);
                }
            }
        }

        if (errors != null) {
            // One error goes through wrapOrThrow. Two or more are reported together, for example
            // three failures give one MultipleErrorsException holding all three.
            if (errors.size() == 1) {
                throw ErrorWrapper.wrapOrThrow(errors.get(0));
            }
            throw new MultipleErrorsException(errors);
        }
    }
}
