/*
 * Gives each lifecycle owner its own store, created on the first request. The store is kept in a
 * static map whose keys are held weakly. The first request also registers a lifecycle observer; at
 * ON_DESTROY it removes the map entry and clears the store.
 */
package unnamed;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;
import android.support.annotation.NonNull;

import java.util.WeakHashMap;

/**
 * One ViewModelStore per activity or fragment, cleared when its owner is destroyed.
 */
public final class ViewModelStores {
    private static final WeakHashMap<LifecycleOwner, ViewModelStore> STORES = new WeakHashMap<>();

    private ViewModelStores() {
    }

    @NonNull
    public static ViewModelStore of(@NonNull LifecycleOwner owner) {
        ViewModelStore store = STORES.get(owner);
        if (store == null) {
            ViewModelStore created = new ViewModelStore();
            STORES.put(owner, created);
            // Registered only when the store is created, so each owner gets exactly one observer.
            owner.getLifecycle().addObserver((GenericLifecycleObserver) (source, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // The entry is removed before clearing, so any later request for the same
                    // owner builds a fresh store.
                    STORES.remove(owner);
                    created.clear();
                }
            });
            store = created;
        }
        return store;
    }
}
