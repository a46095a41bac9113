/*
 * A generic class with an empty nested generic Binder type; neither holds state or behaviour.
 */
package unnamed;

/**
 * A list of items that tells its binders when it changes; a Binder is such a listener, which
 * HomeFavouriteRecAdapter extends to hold its adapter only weakly.
 */
public class WeakBinder<T> {

    public static class Binder<L> {
    }
}
