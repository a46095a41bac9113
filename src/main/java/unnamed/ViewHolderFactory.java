package unnamed;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * Creates a {@link ViewHolder2} for the given refresh container.
 */
public interface ViewHolderFactory {

    /**
     * Both arguments and the returned holder are non-null, per the annotations.
     */
    @NonNull
    ViewHolder2 createHolder(@NonNull Context context, @NonNull RefreshContainer parentRefreshLayout);
}
