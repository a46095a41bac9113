// Stand-in for Picasso's Utils (not served): the bytes a bitmap takes.
package unnamed;

import android.graphics.Bitmap;

public final class BitmapUtils {

    private BitmapUtils() {
    }

    public static int getByteCount(Bitmap bitmap) {
        // Unlike Picasso's, this has no negative-size check; Picasso's throws.
        return bitmap.getRowBytes() * bitmap.getHeight();
    }
}
