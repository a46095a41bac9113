// Stand-in for Picasso's Cache (not served): a memory cache of bitmaps by key.
package unnamed;

import android.graphics.Bitmap;

public interface BitmapCache {
    Bitmap get(String key);

    void put(String key, Bitmap bitmap);

    int size();

    int maxSize();
}
