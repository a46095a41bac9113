/*
 * Narrows ResultCallback by giving onFailed an empty default, so a failure is silently dropped
 * unless an implementer overrides it.
 */
package unnamed;

/**
 * The result callback that view models take from screens and hand on to repositories. Screens
 * that only act on success pass a lambda; a failure then does nothing.
 */
public interface ResultCallback3<T> extends ResultCallback<T> {
    @Override
    default void onFailed(Throwable errorMessage) {
    }
}
