/*
 * Base class with an empty onCleared hook that subclasses may override.
 */
package unnamed;

/**
 * Holds a screen's data across configuration changes; its store clears it when the screen goes
 * away for good.
 */
public abstract class ViewModel {
    public void onCleared() {
    }
}
