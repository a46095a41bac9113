package unnamed;

/**
 * The result callback that view models take from screens and hand on to repositories.
 */
public interface ResultCallback3<T> extends ResultCallback<T> {
}
