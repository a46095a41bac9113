/*
 * Callback interface whose one method receives a non-null refresh layout.
 */
package unnamed;

import android.support.annotation.NonNull;

/**
 * 回调
 */

public interface RefreshResultCallback {
    void onResult(@NonNull RefreshContainer refreshLayout);
}
