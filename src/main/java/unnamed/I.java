package unnamed;

import android.support.annotation.NonNull;
import android.support.v4.app.Fragment;

/**
 * ViewModelProviders under its short name: b(fragment) is of(fragment).
 */
public final class I {
    private I() {
    }

    public static ViewModelProvider b(@NonNull Fragment fragment) {
        return ViewModelProviders.of(fragment);
    }
}
