/*
 * Decodes base64 image data URIs into in-memory streams. decode checks the URI's form before
 * decoding, close closes a stream and accepts null, and getDataClass reports InputStream.
 */
package unnamed;

import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Decodes the base64 payload of a "data:image/...;base64,..." URI into a stream (the decoder of
 * DataUriLoader's stream factory).
 */
public final class InputStreamDecoder implements DataUriLoader.DataDecoder<InputStream> {
    public final DataUriLoader.DataUriFactory<?> factory;

    public InputStreamDecoder(DataUriLoader.DataUriFactory<?> factory) {
        this.factory = factory;
    }

    @Override
    public InputStream decode(String dataUri) {
        int comma = dataUri.indexOf(',');
        // Three checks must all pass: the URI must start with "data:image", must contain a comma,
        // and the part before the first comma must end in ";base64". For example,
        // "data:image/png;base64,..." passes, but "data:image/png,..." fails the last check.
        if (!dataUri.startsWith("data:image") || comma == -1 || !dataUri.substring(0, comma).endsWith(";base64")) {
            throw new IllegalArgumentException("Not a base64 image data URI: " + dataUri);
        }
        // Everything after the first comma is decoded at once into a byte array. Invalid base64
        // makes android.util.Base64 throw IllegalArgumentException.
        return new ByteArrayInputStream(Base64.decode(dataUri.substring(comma + 1), Base64.DEFAULT));
    }

    @Override
    public void close(InputStream inputStream) throws IOException {
        if (inputStream != null) {
            inputStream.close();
        }
    }

    @Override
    public Class<InputStream> getDataClass() {
        return InputStream.class;
    }
}
