/*
 * Overloads that start a request from a Uri, a String or any model; each argument may be null.
 */
package unnamed;

import android.net.Uri;
import android.support.annotation.Nullable;

/**
 * The models a request can start from (glide keeps its own interface of this kind package-private).
 */
public interface ModelTypes<T> {
    T load(@Nullable Uri uri);

    T load(@Nullable String string);

    T load(@Nullable Object model);
}
