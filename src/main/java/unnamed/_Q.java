/*
 * Holds a stream and its length. l() returns the stored length, and close() closes the stream.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

/**
 * The body of an HTTP response (OkHttp's ResponseBody): its bytes and their count, -1 if unknown.
 */
public class _Q implements Closeable {
    public final InputStream stream;
    public final long length;

    public _Q(InputStream stream, long length) {
        this.stream = stream;
        this.length = length;
    }

    /** The content length. */
    public long l() {
        return length;
    }

    @Override
    public void close() {
        try {
            // An IOException from closing is swallowed, so callers of close never see it.
            stream.close();
        } catch (IOException ignored) {
            // nothing is left to read
        }
    }
}
