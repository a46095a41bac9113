/*
 * OkHttp request body that streams a file's current bytes, tagged with the media type given at
 * construction.
 */
package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

import java.io.File;
import java.io.IOException;

public final class FileRequestBody extends RequestBody {

    public final MediaType mediaType;
    public final File file;

    public FileRequestBody(MediaType mediaType, File file) {
        this.mediaType = mediaType;
        this.file = file;
    }

    @Override
    public long contentLength() {
        // Read from disk on every call; File.length returns 0 for a missing file, and the value
        // can differ from what writeTo sends if the file changes.
        return file.length();
    }

    @Override
    public MediaType contentType() {
        return mediaType;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        Source source = null;
        try {
            // A new source per call lets the body be written more than once; the finally closes it
            // even when writing fails.
            source = Okio.source(file);
            sink.writeAll(source);
        } finally {
            HttpUtil.closeQuietly(source);
        }
    }
}
