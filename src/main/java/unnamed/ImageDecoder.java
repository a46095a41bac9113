package unnamed;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes images from a {@link Uri}.
 */
public interface ImageDecoder {

    /**
     * The result of decoding: an opened stream and its length.
     */
    static class DecodeResult {

        /**
         * A value taken as is from the caller. It is not checked, so a negative or unknown length
         * passes through.
         */
        public final long   length;
        public final boolean fromCache;
        public final InputStream stream;
        public final Bitmap bitmap;

        /**
         * Only the stream is validated: a null stream throws IllegalArgumentException.
         */
        public DecodeResult(InputStream stream, boolean fromCache, long length) {
            if (null == stream) {
                throw new IllegalArgumentException("Stream may not be null.");
            }

            this.stream = stream;
            // This is the only constructor and the field is final, so getBitmap always returns
            // null for these results.
            this.bitmap = null;
            this.fromCache = fromCache;
            this.length = length;
        }

        /**
         * Returns a Bitmap for the {@link DecodeResult}
         * @return The Bitmap
         */
        public Bitmap getBitmap() {
            return bitmap;
        }

        /**
         * Returns the length in bytes for the {@link DecodeResult}
         * @return The length in bytes for the {@link DecodeResult}
         */
        public long getLength() {
            return length;
        }

        /**
         * Returns an {@linkplain InputStream} for the {@link DecodeResult}
         * @return The {@linkplain InputStream} for the {@link DecodeResult}
         */
        public InputStream getStream() {
            return stream;
        }
    }

    /**
     * Extends IOException, so callers catching IOException from decode also receive it.
     */
    static class DecodeException extends IOException {

        public DecodeException(String detailMessage) {
            super(detailMessage);
        }
    }

    /**
     * Decode an image at the provided uri.
     * @param uri The resource which points to an input stream
     * @param stripOrientation Decoding flag passed on by the caller
     * @return The {@linkplain DecodeResult} containing an {@linkplain InputStream}
     * @throws IOException If any {@linkplain java.io.IOException} occurs during decoding
     */
    public DecodeResult decode(Uri uri, boolean stripOrientation) throws IOException;
}
