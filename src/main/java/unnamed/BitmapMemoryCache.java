/*
 * Implements BitmapCache as a permanent miss: nothing is kept, so every get finds nothing and
 * capacity and size both read zero.
 */
package unnamed;

import android.graphics.Bitmap;

/**
 * A cache that stores nothing.
 */
public final class BitmapMemoryCache implements BitmapCache {
    @Override
    public int maxSize() {
        return 0;
    }

    @Override
    public Bitmap get(String key) {
        return null;
    }

    @Override
    public void put(String key, Bitmap bitmap) {
    }

    @Override
    public int size() {
        return 0;
    }
}
