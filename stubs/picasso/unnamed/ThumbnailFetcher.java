// Stand-in for Picasso's ContentStreamRequestHandler (not served): decodes content:// images
// from the content resolver, scaled down to the requested size.
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class ThumbnailFetcher extends ImageRequestHandler {
    public final Context context;

    public ThumbnailFetcher(Context context) {
        this.context = context;
    }

    @Override
    public boolean canHandle(ImageRequest data) {
        return ContentResolver.SCHEME_CONTENT.equals(data.uri.getScheme());
    }

    @Override
    public Result load(ImageRequest data) throws IOException {
        return new Result(decodeStream(data), Picasso.LoadedFrom.DISK, 0);
    }

    public Bitmap decodeStream(ImageRequest data) throws FileNotFoundException {
        BitmapFactory.Options options = createBitmapOptions(data);
        if (options.inJustDecodeBounds) {
            decode(data, options);
            calculateInSampleSize(data.targetWidth, data.targetHeight, options.outWidth, options.outHeight, options, data);
        }
        return decode(data, options);
    }

    private Bitmap decode(ImageRequest data, BitmapFactory.Options options) throws FileNotFoundException {
        InputStream stream = context.getContentResolver().openInputStream(data.uri);
        try {
            return BitmapFactory.decodeStream(stream, null, options);
        } finally {
            try {
                if (stream != null) {
                    stream.close();
                }
            } catch (IOException ignored) {
            }
        }
    }
}
