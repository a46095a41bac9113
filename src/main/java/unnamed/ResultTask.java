/*
 * A size-bounded LRU cache that maps ModelCache.ModelKey to any value and releases each key when
 * its entry is evicted.
 */
package unnamed;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.bumptech.glide.util.LruCache;

public class ResultTask extends LruCache<ModelCache.ModelKey, Object> {
    public final ModelCache target;

    public ResultTask(ModelCache target, long maxSize) {
        super(maxSize);
        this.target = target;
    }

    @Override
    public void onItemEvicted(@NonNull ModelCache.ModelKey key, @Nullable Object value) {
        // Only the key is released; the evicted value is left untouched.
        key.release();
    }
}
