/*
 * A lifecycle that callers drive by hand: each event passed to handleEvent moves the wrapped
 * LifecycleRegistry, and adding or removing observers and reading the state all go straight to
 * that registry.
 */
package unnamed;

import android.arch.lifecycle.LifecycleObserver;
import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LifecycleRegistry;
import android.support.annotation.NonNull;

/**
 * A lifecycle that is moved by the events it is handed (arch lifecycle's LifecycleRegistry, which
 * does the work, under the name LifecycleAware and LifecycleFragment give it).
 */
public class Lifecycle extends AbstractLifecycle {
    private final LifecycleRegistry registry;

    public Lifecycle(@NonNull LifecycleOwner owner) {
        // The registry is tied to the owner from the start; no other state is kept here.
        registry = new LifecycleRegistry(owner);
    }

    public void handleEvent(@NonNull Event event) {
        // Moves the state to the one that follows the event and tells the registered observers.
        registry.handleLifecycleEvent(event);
    }

    @Override
    public void addObserver(@NonNull LifecycleObserver observer) {
        // An observer added late is brought up to the current state by the registry.
        registry.addObserver(observer);
    }

    @Override
    public void removeObserver(@NonNull LifecycleObserver observer) {
        registry.removeObserver(observer);
    }

    @NonNull
    @Override
    public State getCurrentState() {
        return registry.getCurrentState();
    }
}
