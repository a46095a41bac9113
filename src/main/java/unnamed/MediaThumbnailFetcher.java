/*
 * Loads images and videos from the media content provider for a Picasso request pipeline, using
 * provider thumbnails when the request's target size allows. load first reads the orientation
 * column and MIME type, then uses chooseSize to pick MICRO, MINI or FULL. It decodes the full
 * stream when no size is set, when an image needs FULL, or when no thumbnail comes back. Every
 * Result is marked as loaded from disk and carries the queried orientation.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.FileNotFoundException;

public class MediaThumbnailFetcher extends ThumbnailFetcher {

    public static final String[] PROJECTION = new String[]{MediaStore.Images.ImageColumns.ORIENTATION};

    public MediaThumbnailFetcher(Context context) {
        super(context);
    }

    @Override
    public boolean canHandle(ImageRequest data) {
        Uri uri = data.uri;
        return "content".equals(uri.getScheme()) && "media".equals(uri.getAuthority());
    }

    @Override
    public ImageRequestHandler.Result load(ImageRequest data) throws FileNotFoundException {
        final ContentResolver resolver = context.getContentResolver();
        // Queried even when the result later comes from decodeStream, so every Result carries it.
        final int orientation = getOrientation(resolver, data.uri);
        final String mimeType = resolver.getType(data.uri);
        // A null MIME type counts as an image.
        final boolean isVideo = mimeType != null && mimeType.startsWith("video/");
        if (!data.hasSize()) {
            return new ImageRequestHandler.Result(decodeStream(data), Picasso.LoadedFrom.DISK, orientation);
        } else {
            final ThumbnailSize targetSize = chooseSize(data.targetWidth, data.targetHeight);
            // Videos never take this branch, so a video goes through the thumbnail lookup even at
            // FULL.
            if (!isVideo && targetSize == ThumbnailSize.FULL) {
                return new ImageRequestHandler.Result(decodeStream(data), Picasso.LoadedFrom.DISK, orientation);
            } else {
                // parseId reads the numeric last path segment and throws NumberFormatException
                // when the URI does not end in one.
                final long id = ContentUris.parseId(data.uri);
                final BitmapFactory.Options options = ImageRequestHandler.createBitmapOptions(data);
                options.inJustDecodeBounds = true;
                ImageRequestHandler.calculateInSampleSize(data.targetWidth, data.targetHeight, targetSize.maxWidth, targetSize.maxHeight, options, data);
                final Bitmap bitmap;
                if (isVideo) {
                    // The third argument is the thumbnail kind; for a video at FULL the code
                    // passes 1, the value MINI carries, instead of FULL's 2.
                    bitmap = MediaStore.Video.Thumbnails.getThumbnail(resolver, id, targetSize == ThumbnailSize.FULL ? 1 : targetSize.sampleSize, options);
                } else {
                    bitmap = MediaStore.Images.Thumbnails.getThumbnail(resolver, id, targetSize.sampleSize, options);
                }
                // A null thumbnail falls back to decoding the whole stream.
                return bitmap != null ? new ImageRequestHandler.Result(bitmap, Picasso.LoadedFrom.DISK, orientation) : new ImageRequestHandler.Result(decodeStream(data), Picasso.LoadedFrom.DISK, orientation);
            }
        }
    }

    /**
     * Returns the first size, MICRO then MINI, whose limits hold both dimensions. Example: 100x80
     * fails MICRO (100 > 96) and fits MINI; 96x96 gives MICRO; 600x300 gives FULL. FULL's -1
     * limits are never compared.
     */
    public static ThumbnailSize chooseSize(int width, int height) {
        ThumbnailSize size;
        if (width <= (size = ThumbnailSize.MICRO).maxWidth && height <= size.maxHeight) {
            return size;
        } else if (width <= (size = ThumbnailSize.MINI).maxWidth && height <= size.maxHeight) {
            return size;
        } else {
            return ThumbnailSize.FULL;
        }
    }

    public static int getOrientation(ContentResolver resolver, Uri uri) {
        Cursor cursor = null;
        try {
            // Reads only the orientation column; a null cursor, no rows or a RuntimeException all
            // give 0, and the finally closes the cursor on every path.
            cursor = resolver.query(uri, PROJECTION, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getInt(0);
            }
        } catch (RuntimeException e) {
            // Ignore.
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return 0;
    }

    enum ThumbnailSize {

        /**
         * sampleSize is passed as the kind argument of the MediaStore getThumbnail calls; maxWidth
         * and maxHeight are the limits chooseSize tests.
         */
        MICRO(3, 96, 96),
        MINI(1, 512, 384),
        FULL(2, -1, -1);

        public final int sampleSize;
        public final int maxWidth;
        public final int maxHeight;

        ThumbnailSize(int sampleSize, int maxWidth, int maxHeight) {
            this.sampleSize = sampleSize;
            this.maxWidth = maxWidth;
            this.maxHeight = maxHeight;
        }
    }
}
