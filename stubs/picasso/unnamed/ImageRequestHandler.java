// Stand-in for Picasso's RequestHandler (not served): loads the bitmap of the requests it can
// handle, and the decoding options that scale a bitmap down to the requested size.
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public abstract class ImageRequestHandler {

    public abstract boolean canHandle(ImageRequest data);

    public abstract Result load(ImageRequest data) throws IOException;

    /** Options that first read the bounds only when the request has a size. */
    public static BitmapFactory.Options createBitmapOptions(ImageRequest data) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = data.hasSize();
        return options;
    }

    /** Sets the power-of-two sample size that keeps the bitmap at least the requested size. */
    public static void calculateInSampleSize(int reqWidth, int reqHeight, int width, int height,
                                             BitmapFactory.Options options, ImageRequest request) {
        int sampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            // The request argument goes unused here. Picasso reads its centerInside flag and then
            // takes the larger of the two ratios instead of the smaller.
            if (reqHeight == 0) {
                sampleSize = width / reqWidth;
            } else if (reqWidth == 0) {
                sampleSize = height / reqHeight;
            } else {
                sampleSize = Math.min(height / reqHeight, width / reqWidth);
            }
        }
        options.inSampleSize = Math.max(1, sampleSize);
        options.inJustDecodeBounds = false;
    }

    public static final class Result {
        public final Bitmap bitmap;
        public final Picasso.LoadedFrom loadedFrom;
        public final int exifOrientation;

        public Result(Bitmap bitmap, Picasso.LoadedFrom loadedFrom, int exifOrientation) {
            this.bitmap = bitmap;
            this.loadedFrom = loadedFrom;
            this.exifOrientation = exifOrientation;
        }
    }
}
