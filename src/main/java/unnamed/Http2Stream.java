/*
 * Represents one stream of an HTTP/2 connection. The stream reaches the peer only through its
 * connection's frame writer, which close uses to reset it.
 */
package unnamed;

import java.io.IOException;

import okhttp3.internal.http2.ErrorCode;

/**
 * One stream of an HTTP/2 connection.
 */
public class Http2Stream {
    public final int id;
    public final Http2Connection connection;

    public Http2Stream(int id, Http2Connection connection) {
        this.id = id;
        this.connection = connection;
    }

    /** Ends the stream at once, telling the peer why; a failed write leaves nothing to end. */
    public void close(ErrorCode errorCode) {
        try {
            // Only an IOException is swallowed; any runtime exception from the writer still
            // reaches the caller.
            connection.writer.rstStream(id, errorCode);
        } catch (IOException ignored) {
            // the connection is already gone
        }
    }
}
